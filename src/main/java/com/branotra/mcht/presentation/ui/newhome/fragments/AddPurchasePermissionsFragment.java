/*
 * Screen that creates or edits one purchase permission. A single request object holds the chosen
 * manager, purchaser and goods, and goes to the presenter on submit. People and goods are picked
 * on other screens that report back over RxBus: this fragment copies the people into the request
 * and replaces its goods list. setListener reads purchaserTv and goodAdapter, so it relies on
 * initView having created them. After a successful save, the request is posted on the
 * PARAM_PURCHASE_PAGE tag and the screen closes.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.newhome.contracts.ProductPurchasePermissionContract;
import com.branotra.mcht.presentation.ui.newhome.presenters.AddProductPurchasePermissionsPresenter;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.ChooseGoodFragment;
import com.branotra.mchtseller.R;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.newhome.AddProductPurchasePermissionsReq;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 新增/编辑货品采购权限: the purchase manager and purchaser (chosen in SelectPurchaseUserFragment) and the goods they
 * purchase (ticked in ChooseGoodFragment). Saving (productPurchaseSave) refreshes the permission list.
 * With a request (editing), its current people and goods are shown and the old ids go along.
 */
public class AddPurchasePermissionsFragment extends BaseFragment<AddProductPurchasePermissionsPresenter<AddPurchasePermissionsFragment>>
        implements ProductPurchasePermissionContract.AddPermissionView {

    /**
     * Request being edited, either passed in through the arguments or created empty; it is never
     * null after initView.
     */
    private AddProductPurchasePermissionsReq req;
    private GoodAdapter goodAdapter;
    private TextView purchaserTv;

    /**
     * A null request is allowed and means a new permission. The request travels as a Serializable
     * under entry_DATA, the key parseArgumentsData reads back.
     */
    public static AddPurchasePermissionsFragment newInstance(AddProductPurchasePermissionsReq req) {
        Bundle args = new Bundle();
        args.putSerializable("entry_DATA", req);
        AddPurchasePermissionsFragment fragment = new AddPurchasePermissionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        req = (AddProductPurchasePermissionsReq) arguments.getSerializable("entry_DATA");
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_add_purchase_permissions;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Edit mode depends only on purchaseUserIdOld. A request with a manager but no purchaser
        // keeps an empty old purchaser id, so it gets the 新增 title.
        toolbarActivity.setTitle(req != null && !TextUtils.isEmpty(req.getPurchaseUserIdOld()) ? "编辑采购权限" : "新增采购权限");
    }

    @Override
    protected void initView() {
        super.initView();
        if (req == null) {
            req = new AddProductPurchasePermissionsReq();
        } else {
            // Editing: the people shown now are the ones to replace.
            if (TextUtils.isEmpty(req.getPurchaseManagerUserIdOld())) req.setPurchaseManagerUserIdOld(req.getPurchaseManagerUserId());
            // An old id that is already set is kept, so a request reopened after earlier changes
            // still names the original people.
            if (TextUtils.isEmpty(req.getPurchaseUserIdOld())) req.setPurchaseUserIdOld(req.getPurchaseUserId());
        }
        // Ensures there is always a list for GoodAdapter and for the goods handed to the picker.
        if (req.getSelectProducts() == null) {
            req.setSelectProducts(new ArrayList<>());
        }
        // Called again here because the title depends on the old ids, which were filled in only
        // just above.
        resumeToolbar();
        purchaserTv = mInflateView.findViewById(R.id.purchaserTv);
        showPurchaser();
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        goodAdapter = new GoodAdapter(req.getSelectProducts());
        recyclerView.setAdapter(goodAdapter);
    }

    private void showPurchaser() {
        // Each part is dropped when its name is empty. A manager A with no purchaser shows only
        // 采购经理：A, and with neither the text is blank.
        String manager = TextUtils.isEmpty(req.getManagerUserName()) ? "" : "采购经理：" + req.getManagerUserName();
        String purchaser = TextUtils.isEmpty(req.getPurchaseUserName()) ? "" : "  采购员：" + req.getPurchaseUserName();
        purchaserTv.setText(manager + purchaser);
    }

    @Override
    protected void setListener() {
        // Both RxBus subscriptions below go into getDisposable(). The goods event arrives as a raw
        // List, so whoever posts it must send ShopProductNameDto elements; any other element type
        // fails with a ClassCastException once read.
        super.setListener();
        purchaserTv.setOnClickListener(v -> {
            if (!ClickHelper.isFastClick()) {
                // The selection screen receives this request, and its choice comes back through
                // the AddProductPurchasePermissionsReq subscription below.
                CommonActivity.lanuch(mActivity, SelectPurchaseUserFragment.newInstance(req));
            }
        });
        mInflateView.findViewById(R.id.addGoodsTv).setOnClickListener(v -> {
            if (!ClickHelper.isFastClick()) {
                // The picker gets a copy of the current goods, so it never holds the adapter's own
                // list.
                CommonActivity.lanuch(mActivity, ChooseGoodFragment.newInstance(true, new ArrayList<>(goodAdapter.getData())));
            }
        });
        goodAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Removal goes by adapter position; this works because GoodAdapter registers delTv as
            // a child click.
            if (view.getId() == R.id.delTv) {
                goodAdapter.remove(position);
            }
        });
        mInflateView.findViewById(R.id.tv_submit).setOnClickListener(v -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            // Submitting needs at least one person, a manager or a purchaser, and at least one
            // good. Each failed check shows a message and sends nothing.
            if (TextUtils.isEmpty(req.getPurchaseManagerUserId()) && TextUtils.isEmpty(req.getPurchaseUserId())) {
                showError("请选择采购经理或采购员");
                return;
            }
            if (goodAdapter.getData().isEmpty()) {
                showError("请添加货品");
                return;
            }
            // Product ids are gathered in list order into a fresh list that replaces any earlier
            // ids on the request, so a resubmit after a failure sends the goods currently shown.
            List<String> productIds = new ArrayList<>();
            for (GoodMapListResp.ShopProductNameDto dto : goodAdapter.getData()) {
                productIds.add(dto.getProductId());
            }
            req.setProductIds(productIds);
            mPresenter.addPermissionUser(req);
        });
        // The people chosen in SelectPurchaseUserFragment.
        getDisposable().add(RxBus.getDefault().toFlowable(AddProductPurchasePermissionsReq.class).subscribe(r -> {
            // Only the four people fields are copied; old ids, goods and product ids stay as they
            // were.
            req.setPurchaseManagerUserId(r.getPurchaseManagerUserId());
            req.setManagerUserName(r.getManagerUserName());
            req.setPurchaseUserId(r.getPurchaseUserId());
            req.setPurchaseUserName(r.getPurchaseUserName());
            showPurchaser();
        }));
        // The goods ticked in ChooseGoodFragment (its multi-select mode), in place of the earlier ones.
        getDisposable().add(RxBus.getDefault().toFlowable("ADD_PARAM_PURCHASE_PAGE", List.class)
                .subscribe(goods -> goodAdapter.setNewData(new ArrayList<GoodMapListResp.ShopProductNameDto>(goods))));
    }

    @Override
    public void addPermissionUserSucc() {
        showSucc("保存成功");
        // The saved request goes out as the payload before finish(), on the tag the permission
        // list refreshes from.
        RxBus.getDefault().post("PARAM_PURCHASE_PAGE", req);
        finish();
    }

    /**
     * Row adapter for the chosen goods that shows each product name with a delete control.
     */
    static class GoodAdapter extends BaseAdapter<GoodMapListResp.ShopProductNameDto, BaseViewHolder> {
        GoodAdapter(@Nullable List<GoodMapListResp.ShopProductNameDto> data) {
            super(R.layout.item_purchase_permission_good, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodMapListResp.ShopProductNameDto item) {
            super.convert(helper, item);
            // addOnClickListener routes delTv taps to the fragment's item-child listener, which
            // removes that row.
            helper.setText(R.id.nameTv, item.getProductName()).addOnClickListener(R.id.delTv);
        }
    }
}
