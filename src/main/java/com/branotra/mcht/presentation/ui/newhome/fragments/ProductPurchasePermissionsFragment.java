/*
 * Screen listing product purchase permissions, filtered by a purchase manager and a purchaser
 * picked in a condition panel. The panel module reports each change of the shared condition; the
 * fragment reloads the purchaser choices when the manager changes, then pulls to refresh, and the
 * refresh listener asks the presenter for permissions with that condition. The presenter answers
 * through the three succ callbacks, which fill the adapter and the two dropdown lists. Tapping a
 * row opens the detail screen, the toolbar button opens the add screen, and a bus event on
 * PARAM_PURCHASE_PAGE refreshes the list.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.newhome.adapters.PurchasePermissionListAdapter;
import com.branotra.mcht.presentation.ui.newhome.contracts.ProductPurchasePermissionContract;
import com.branotra.mcht.presentation.ui.newhome.module.ProductPurchasePermissionsModule;
import com.branotra.mcht.presentation.ui.newhome.presenters.ProductPurchasePermissionsPresenter;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.newhome.ProductPurchasePermissionsResp;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class ProductPurchasePermissionsFragment extends BaseFragment<ProductPurchasePermissionsPresenter<ProductPurchasePermissionsFragment>>
        implements ProductPurchasePermissionContract.View, ProductPurchasePermissionContract.selectPurchaseUserView {
    @BindView(R.id.purchase_manage_cb)
    CheckBox purchaseManageCb;
    @BindView(R.id.purchase_user_cb)
    CheckBox purchaseUserCb;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.conditonLLy)
    View conditonLLy;
    /**
     * Manager id whose purchasers are currently loaded. Each new condition is compared with it, so
     * the purchaser list is fetched again only when the manager really changes; it is set to an
     * empty string when the manager is cleared.
     */
    private String purchaseManageCompanyUserId;
    private PurchasePermissionListAdapter baseAdapter;
    ProductPurchasePermissionsModule.OrderCondition condition;
    ProductPurchasePermissionsModule productPurchasePermissionsModule;

    public static ProductPurchasePermissionsFragment newInstance() {
        return new ProductPurchasePermissionsFragment();
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("货品采购权限")
                .setText("新增", R.id.tv_save_add)
                .setBackground(R.color.white, R.id.tv_save_add)
                .setTextColor(R.color.color_FF0D5DFE, R.id.tv_save_add)
                .setVisible(true, R.id.tv_save_add)
                .setTextSize(14, R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    // Fast repeated taps are dropped, so a double tap does not launch the add
                    // screen twice.
                    if (ClickHelper.isFastClick()) {
                        return;
                    }
                    CommonActivity.lanuch(mActivity, AddPurchasePermissionsFragment.newInstance(null));
                }, R.id.tv_save_add);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_product_purchase_permission;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Only pull to refresh is used: getPermissionListSucc replaces all rows, and no load-more
        // handler is set.
        refreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        baseAdapter = new PurchasePermissionListAdapter(null);
        recyclerView.setAdapter(baseAdapter);
        ListEmptyLout emptyLout = new ListEmptyLout(mActivity, "暂无内容~", R.mipmap.ic_empty_category, null);
        baseAdapter.setEmptyView(emptyLout);
        condition = new ProductPurchasePermissionsModule.OrderCondition();
        // The callback's condition parameter hides the field of the same name; the module receives
        // the field as its condition object.
        productPurchasePermissionsModule = new ProductPurchasePermissionsModule(mActivity, conditonLLy, condition, condition -> {
            // Example: picking manager A after none loads A's purchasers; picking A again skips
            // the fetch and only refreshes. Clearing the manager resets the purchaser label, the
            // purchaser id and the purchaser list, so no purchaser of the old manager stays
            // selected.
            if (!TextUtils.isEmpty(condition.companyUserId)) {
                if (!condition.companyUserId.equals(purchaseManageCompanyUserId)) {
                    //采购管理人变化了，更新采购员列表
                    productPurchasePermissionsModule.setPurchaserList(new ArrayList<>());
                    purchaseManageCompanyUserId = condition.companyUserId;
                    mPresenter.getPurcharser(condition.companyUserId, false);
                }
            } else {
                purchaseManageCompanyUserId = "";
                purchaseUserCb.setText("采购员");
                condition.purchasePersonId = "";
                productPurchasePermissionsModule.setPurchaserList(new ArrayList<>());
            }
            // Every change reloads the permission list, including one where the manager stays the
            // same.
            refreshLayout.autoRefresh();
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getPermissionList(condition);
        });
        // The refresh listener is set on the line before, so this first refresh already reaches
        // the presenter; the manager list is requested next and fills the panel later through
        // getPurchaseManageUserSucc.
        refreshLayout.autoRefresh();
        mPresenter.getPurchaseManageUser();
        productPurchasePermissionsModule.setPurchaserList(new ArrayList<>());
    }

    @Override
    protected void setListener() {
        super.setListener();
        baseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            ProductPurchasePermissionsResp.ManageUserListEntity permission = (ProductPurchasePermissionsResp.ManageUserListEntity) adapter.getItem(position);
            // getItem returns null for a position outside the data, so such a click is ignored.
            if (permission == null) {
                return;
            }
            CommonActivity.lanuch(mActivity, PermissionsDetailFragment.newInstance(permission.getPurchaseUserId(), permission.getPurchaseManagerUserId()));
        });
        // The subscription is added to the fragment's disposable container, and any event on this
        // key refreshes the list, whatever its payload.
        getDisposable().add(RxBus.getDefault()
                .toFlowable("PARAM_PURCHASE_PAGE", Object.class)
                .subscribe(o -> {
                    // 更新列表
                    refreshLayout.autoRefresh();
                }));
    }




    @Override
    public void getPermissionListSucc(List<ProductPurchasePermissionsResp.ManageUserListEntity> resp) {
        baseAdapter.setNewData(resp);
        refreshLayout.finishRefresh(true);
    }


    @Override
    public void getPurchaseManageUserSucc(List<PurcharserUserListResp.PurcharseUserInfo> createCompanyUserList) {

        productPurchasePermissionsModule.setPurchaseManagerList(createCompanyUserList);
    }

    @Override
    public void getPurchaserSucc(List<PurcharserUserListResp.PurcharseUserInfo> data, boolean isF) {
        productPurchasePermissionsModule.setPurchaserList(data);
    }
}
