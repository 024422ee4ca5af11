/*
 * Screen that lists the products selected for adding and submits them. The footer opens
 * NewShopeBusinessScopFragment with the current rows, and the picker's choice comes back as a
 * SelectCategoryResult event on RxBus. That choice is stored in the shared AddPlatProductReq and
 * redrawn in a two-column grid. Depending on type and the account's openSale, the sync button
 * either submits the request at once or hands it to a store list screen. A successful submit
 * flattens the specification ids into the request, posts the request on RxBus and closes the
 * screen, and any AddPlatProductReq event also closes it.
 */
package com.branotra.news.presentation.shop.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.goods.domain.entity.AddReq;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.productcenter.ProductCenterResp;
import com.branotra.news.domain.entity.shop.AddPlatProductReq;
import com.branotra.news.presentation.productcenter.fragment.StoreListFragment;
import com.branotra.news.presentation.shop.adapter.NewSelectedCategoryListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class NewShopeAddCategoryScopFragment extends BaseFragment<CommonPresenter> {
    @BindView(R.id.selectedRecyclerView)
    RecyclerView selectedRecyclerView;
    @BindView(R.id.select_tv)
    TextView selectTv;
    @BindView(R.id.syncTv)
    TextView syncTv;
    @BindView(R.id.no_select_tv)
    TextView no_select_tv;
    @Inject
    IApiService apiService;
    @Inject
    LoginUserInfo account;
    private NewSelectedCategoryListAdapter adapter;
    /**
     * Read from the "type" argument. A value of 1, or 2 when account.getOpenSale() is nonzero,
     * makes the sync button submit directly; any other value goes through the store list.
     */
    private int type = 0;
    /**
     * Created in initView when absent, then shared by the list, the RxBus handler and the submit
     * call; its product list drives every count and visibility change.
     */
    AddPlatProductReq addPlatProductReq;

    /**
     * Stores type under the "type" key, which parseArgumentsData reads back.
     */
    public static NewShopeAddCategoryScopFragment newInstance(int type) {
        Bundle args = new Bundle();
        NewShopeAddCategoryScopFragment fragment = new NewShopeAddCategoryScopFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle argumentsBundle) {
        super.parseArgumentsData(argumentsBundle);
        // getInt returns 0 when the key is missing, and 0 takes the store-list path on submit.
        type = argumentsBundle.getInt("type");
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills apiService and account, which initView and the submit path read.
        getFragmentComponent().inject(this);
    }


    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("经营货品");
    }
    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // An existing request is kept, so a rebuilt view does not drop the selection it holds.
        if (addPlatProductReq == null) {
            addPlatProductReq = new AddPlatProductReq();
        }
        selectedRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Starts empty; setSelectCategory below supplies the rows.
        adapter = new NewSelectedCategoryListAdapter(null);
        View inflate = View.inflate(mActivity, R.layout.footer_add_goods, null);
        inflate.setBackgroundResource(R.color.color_FFF5F6FA);
        adapter.addFooterView(inflate);
        selectedRecyclerView.setAdapter(adapter);
        // A footer click hands the current rows to the category picker, whose result returns as
        // the SelectCategoryResult event handled in setListener.
        inflate.setOnClickListener(v -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            CommonActivity.lanuch(mActivity, NewShopeBusinessScopFragment.newInstance(adapter.getData()));
        });
        setSelectCategory();
        // Same condition as in onAddClick: when it holds, the button label changes because a tap
        // submits directly instead of opening the store list.
        if (type == 1 || (type == 2 && account.getOpenSale() != 0)) {
            syncTv.setText("确定");
        }

    }

    /**
     * Adapter data is replaced with the list when it has items. A null or empty list clears the
     * rows, and the counter and buttons are refreshed either way.
     */
    private void setSelectCategory() {
        if (ArrayUtils2.isNotEmpty(addPlatProductReq.getCompanyProductReqDtoList())) {
            adapter.setNewData(addPlatProductReq.getCompanyProductReqDtoList());
        } else {
            adapter.setNewData(null);
        }
        onSelectChange();
    }

    private void onSelectChange() {
        boolean hasProducts = ArrayUtils2.isNotEmpty(addPlatProductReq.getCompanyProductReqDtoList());
        syncTv.setVisibility(hasProducts ? View.VISIBLE : View.GONE);
        no_select_tv.setVisibility(hasProducts ? View.GONE : View.VISIBLE);
        // Example: three products put the size 3 in the label, and none puts the literal "0"; %s
        // accepts either type.
        selectTv.setText(String.format("已添加货品(%s)", hasProducts ? addPlatProductReq.getCompanyProductReqDtoList().size() : "0"));
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Clicks on child views such as the delete button are forwarded to the item click
        // listener, so both paths share the id switch below.
        adapter.setOnItemChildClickListener((adapter, view, position) -> this.adapter.getOnItemClickListener().onItemClick(adapter,view,position));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            // Only the delete button acts; a tap on the row body matches no case.
            switch (view.getId()) {
                case R.id.delBtn: {
                    confirm("删除提示", "确认删除该品类?", null, v -> {
                        // Removes the row at the position captured at click time, then refreshes
                        // the count and buttons.
                        this.adapter.remove(position);
                        onSelectChange();
                    });
                    break;
                }
            }
        });
        // The picker's result replaces the whole selection rather than merging with it.
        getDisposable().add(RxBus.getDefault().toFlowable(NewShopeBusinessScopFragment.SelectCategoryResult.class)
                .subscribe(result -> {
                    addPlatProductReq.setCompanyProductReqDtoList(result);
                    setSelectCategory();
                }));
        // Any AddPlatProductReq posted on the bus closes this screen, including the one
        // companyAddPlatProduct posts after success.
        getDisposable().add(RxBus.getDefault().toFlowable(AddPlatProductReq.class)
                .subscribe(req -> {
                    finish();
                }));
    }

    @Override
    protected int getContentResId() {
        return R.layout.news_add_business_category;
    }

    @OnClick({R.id.syncTv})
    void onAddClick(View view) {
        // Ignores a tap that ClickHelper reports as too soon after the previous one.
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.syncTv: {
                // submit directly, otherwise pick the stores first
                if (type == 1 || (type == 2 && account.getOpenSale() != 0)) {
                    companyAddPlatProduct(addPlatProductReq);
                } else {
                    CommonActivity.lanuch(mActivity, StoreListFragment.newInstancePlatProductSync(addPlatProductReq, type == 2));

                }
                break;
            }

        }
    }

    /**
     * Returns without a request when the selection is null or empty. Otherwise it collects ids
     * product by product and sales method by method, in list order with duplicates kept. For
     * example, two products that each have one sales method with three specifications give six
     * ids. Every nested list must be non-null, because the for-each loops do not check.
     */
    public void companyAddPlatProduct(AddPlatProductReq addPlatProductReq) {
        if (ArrayUtils2.isEmpty(addPlatProductReq.getCompanyProductReqDtoList())) {
            return;
        }
        List<String> list = new ArrayList<>();
        for (AddPlatProductReq.CompanyProductReqDto companyProductReqDto : addPlatProductReq.getCompanyProductReqDtoList()) {
            List<ProductCenterResp.SalesMethodReqDto> salesMethodReqDtos = companyProductReqDto.getSalesMethodReqs();
            for (ProductCenterResp.SalesMethodReqDto salesMethodReqDto : salesMethodReqDtos) {
                List<AddReq.ProductSpecificationReqVo> specifications = salesMethodReqDto.getSpecifications();
                for (AddReq.ProductSpecificationReqVo specification : specifications) {
                    list.add(specification.getProductSpecificationId());
                }
            }
        }
        addPlatProductReq.setProductSpecificationIds(list);
        // Company and shop ids come from the logged-in account and overwrite whatever the request
        // held.
        addPlatProductReq.setCompanyId(account.getCompanyId());
        addPlatProductReq.setHyShopId(account.getHyShopId());
        // The subscription is added to the fragment's disposable container, and
        // NeedLoginBaseSubscriber receives this fragment.
        getDisposable().add(
                apiService.companyAddPlatProduct(new BaseSNRDRequest(addPlatProductReq))
                        .compose(RxTransformerUtil.normalTransformer()).subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(this) {
                    @Override
                    public void onNext(BaseSNRDResponse response) {
                        super.onNext(response);
                        showSucc("添加成功");
                        // Posting before finish lets other subscribers see the submitted request;
                        // this fragment's own AddPlatProductReq subscriber receives it too.
                        RxBus.getDefault().post(addPlatProductReq);
                        finish();
                    }
                })
        );
    }

}
