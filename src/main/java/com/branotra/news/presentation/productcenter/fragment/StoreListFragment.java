/*
 * Multi-select list of warehouses. selectedIds starts from the id list in the arguments; row taps
 * toggle single ids and the all-select button toggles every loaded id. On confirm without
 * platProductReq, it posts the selected Store objects under STORE_LIST_TAG, which
 * AddProductFragment receives, and closes. With platProductReq, it needs at least one store, fills
 * the request with store ids, specification ids, company id and shop id, and calls
 * companyAddPlatProduct; on success it posts the request itself to RxBus and closes. StoreAdapter
 * draws the checkmark and colour from selectedIds.
 */
package com.branotra.news.presentation.productcenter.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.shop.AddPlatProductReq;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;
import com.branotra.news.presentation.reports.presenters.NewReportSelectStorePresenter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.CenterImgTextView;

/**
 * Multi-select list of the user's warehouses. Opened with newInstance it posts the chosen stores
 * under PRODUCT_CENTER_STORE_LIST_TAG; opened with newInstancePlatProductSync it adds the platform
 * products to the chosen stores and posts the request on success.
 */
public class StoreListFragment extends BaseFragment<NewReportSelectStorePresenter<StoreListFragment>>
        implements NewReportSelectStoreContact.View {
    /**
     * AddProductFragment subscribes to this tag and expects a List of StoreListResp.Store.
     */
    public static final String STORE_LIST_TAG = "PRODUCT_CENTER_STORE_LIST_TAG";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.all_select_tv)
    TextView allSelectTv;
    @BindView(R.id.tv_confirm)
    CenterImgTextView confirmTx;
    @Inject
    LoginUserInfo account;
    @Inject
    IApiService apiService;

    /**
     * May hold ids that are not in the loaded list. getSelectedStores keeps only the loaded
     * stores, and the all-select button drops any extra ids.
     */
    private List<String> selectedIds = new ArrayList<>();
    /**
     * Set only by newInstancePlatProductSync, directly on the instance rather than in the Bundle.
     * Whether it is null picks the confirm behaviour.
     */
    private AddPlatProductReq platProductReq;
    /**
     * In the code here, this only chooses the toolbar title.
     */
    private boolean isSync;
    private StoreAdapter adapter;

    public static StoreListFragment newInstance(List<String> respositoryIds) {
        StoreListFragment fragment = new StoreListFragment();
        Bundle bundle = new Bundle();
        // The ids are copied into an ArrayList so the Bundle gets a Serializable list that
        // parseArgumentsData can then mutate. A null list becomes an empty one.
        bundle.putSerializable(ENTRY_DATA, respositoryIds == null ? new ArrayList<String>() : new ArrayList<>(respositoryIds));
        fragment.setArguments(bundle);
        return fragment;
    }

    public static StoreListFragment newInstancePlatProductSync(AddPlatProductReq req, boolean isSync) {
        // Reuses newInstance so the request's current warehouse ids start selected.
        StoreListFragment fragment = newInstance(req.getRespositoryIds());
        fragment.platProductReq = req;
        fragment.isSync = isSync;
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle argumentsData) {
        super.parseArgumentsData(argumentsData);
        // A missing entry keeps the empty list from the field initializer.
        Serializable ids = argumentsData.getSerializable(ENTRY_DATA);
        if (ids != null) {
            selectedIds = (List<String>) ids;
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_productcenter_store_list;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setToolbarVisible(true);
        toolbarActivity.setTitle(isSync ? "同步到仓库" : "选择仓库");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new StoreAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            String id = adapter.getItem(position).getRespositoryId();
            // remove returns false when the id was absent, so one call both unselects and, through
            // the add, selects. Only the tapped row is redrawn.
            if (!selectedIds.remove(id)) {
                selectedIds.add(id);
            }
            adapter.notifyItemChanged(position);
        });
        mPresenter.querStore();
    }

    @Override
    public void queryStoreSucc(List<StoreListResp.Store> resp) {
        // A null answer is shown as an empty list.
        adapter.replaceData(resp == null ? new ArrayList<>() : resp);
    }

    /**
     * Returns the loaded stores whose ids are selected, in adapter order.
     */
    private List<StoreListResp.Store> getSelectedStores() {
        List<StoreListResp.Store> list = new ArrayList<>();
        for (StoreListResp.Store store : adapter.getData()) {
            if (selectedIds.contains(store.getRespositoryId())) {
                list.add(store);
            }
        }
        return list;
    }

    @OnClick({R.id.all_select_tv, R.id.tv_confirm})
    void onViewClicked(View view) {
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.all_select_tv: {
                // All-select is a toggle. For example, with three stores and two selected, it
                // selects all three; with all three selected, it clears them. An empty list counts
                // as all selected, so it just clears.
                boolean allSelected = getSelectedStores().size() == adapter.getData().size();
                selectedIds.clear();
                if (!allSelected) {
                    for (StoreListResp.Store store : adapter.getData()) {
                        selectedIds.add(store.getRespositoryId());
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            }
            case R.id.tv_confirm: {
                List<StoreListResp.Store> stores = getSelectedStores();
                // Picker mode posts the list even when it is empty, which clears the caller's
                // warehouses.
                if (platProductReq == null) {
                    RxBus.getDefault().post(STORE_LIST_TAG, stores);
                    finish();
                    break;
                }
                // Sync mode stops here without a request when no store is chosen.
                if (stores.isEmpty()) {
                    showError("请选择仓库");
                    break;
                }
                syncPlatProduct(stores);
                break;
            }
        }
    }

    /**
     * Adds the chosen platform products to the chosen stores, like
     * NewShopeAddCategoryScopFragment.companyAddPlatProduct does without stores.
     */
    private void syncPlatProduct(List<StoreListResp.Store> stores) {
        // The request's warehouse ids are replaced by the confirmed stores.
        List<String> ids = new ArrayList<>();
        for (StoreListResp.Store store : stores) {
            ids.add(store.getRespositoryId());
        }
        platProductReq.setRespositoryIds(ids);
        // Specification ids are gathered from every specification of every sales method of every
        // product. Null product, method and specification lists are skipped.
        List<String> specIds = new ArrayList<>();
        if (platProductReq.getCompanyProductReqDtoList() != null) {
            for (AddPlatProductReq.CompanyProductReqDto dto : platProductReq.getCompanyProductReqDtoList()) {
                if (dto.getSalesMethodReqs() == null) continue;
                for (com.branotra.news.domain.entity.productcenter.ProductCenterResp.SalesMethodReqDto method : dto.getSalesMethodReqs()) {
                    if (method.getSpecifications() == null) continue;
                    for (com.branotra.mcht.goods.domain.entity.AddReq.ProductSpecificationReqVo spec : method.getSpecifications()) {
                        specIds.add(spec.getProductSpecificationId());
                    }
                }
            }
        }
        platProductReq.setProductSpecificationIds(specIds);
        // Company and shop ids come from the injected account.
        platProductReq.setCompanyId(account.getCompanyId());
        platProductReq.setHyShopId(account.getHyShopId());
        getDisposable().add(apiService.companyAddPlatProduct(new BaseSNRDRequest(platProductReq))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(this) {
                    @Override
                    public void onNext(BaseSNRDResponse response) {
                        super.onNext(response);
                        showSucc("添加成功");
                        // Posted without a tag, so subscribers match on the AddPlatProductReq type
                        // rather than on a tag string.
                        RxBus.getDefault().post(platProductReq);
                        finish();
                    }
                }));
    }

    /**
     * Non-static so convert can read the enclosing fragment's selectedIds.
     */
    private class StoreAdapter extends BaseAdapter<StoreListResp.Store, BaseViewHolder> {
        StoreAdapter() {
            super(R.layout.common_select_shop_item, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, StoreListResp.Store item) {
            super.convert(helper, item);
            // A selected store gets a checkmark prefix and the highlight colour; any other store
            // gets the plain colour.
            boolean select = selectedIds.contains(item.getRespositoryId());
            helper.setText(R.id.shopNameTv, (select ? "✔ " : "") + item.getRespositoryName())
                    .setText(R.id.ownerNameTv, item.getUserName())
                    .setTextColor(R.id.shopNameTv, select ? Color.parseColor("#ff0d5dfe") : Color.parseColor("#ff2b3141"));
        }
    }
}
