/*
 * Shows a sales-order list split over three pager tabs, each an OrderListChildFragment, filtered
 * by shop, customer, date range, order type, salesperson and channel. All filters live in one
 * shared Condition object, mCondtion. Toolbar search, the condition panel, tab changes, shop picks
 * and RxBus results each write into it and then call refreshData, which pushes it to the child on
 * the current tab and reloads the salesperson list. Nothing loads until querySucc supplies a shop,
 * because refreshData stops while currentShop is null. Sharing goes through the permissions
 * dispatcher, which calls shareOrderListToWx only once storage access is granted.
 */
package com.branotra.news.presentation.reports.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mcht.common.adapters.NHPagerAdapter;
import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.common.fragments.SearchCustomerFragment;
import com.branotra.mcht.common.fragments.SelectShopFragment;
import com.branotra.mcht.common.model.CustomerModel;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.activities.CommonTransparentActivity;
import com.branotra.mcht.presentation.ui.order.fragment.OrderListChildFragment;
import com.branotra.mcht.presentation.ui.order.module.ConditionChangeModule;
import com.branotra.mcht.presentation.ui.order.presenters.OrderListFragmentPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.reports.contract.NewReportOrderListContract;
import com.branotra.news.presentation.reports.presenters.NewReportOrderListFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.NetWorkUtils;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.domain.entity.login.response.Role;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.module.permission.PermissionHelper;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 销售订单界面
 */
@RuntimePermissions
public class NewReportOrderListFragment extends BaseFragment<NewReportOrderListFragmentPresenter<NewReportOrderListFragment>> implements ShareContract.View, NewReportOrderListContract.View, IPermissionView, IView, SelectShopContact.View {

    @BindView(R.id.channelCb)
    CheckBox channelCb;
    @BindView(R.id.record_allstate_cl)
    View conditionView;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.record_orderstate_cb)
    CheckBox typeCb;
    @BindView(R.id.order_detail_seller_cb)
    CheckBox sellerCb;
    @BindView(R.id.AllShopTv)
    TextView AllShopTv;
    @Inject
    LoginUserInfo account;
    /**
     * Customer picked on the search screen; null means no customer filter, and it also decides
     * which toolbar search controls are shown.
     */
    private CustomerModel customer;
    /**
     * Holds at most the one shop picked in the shop picker, and is emptied when the picked shop
     * has id "-1".
     */
    private List<String> selectShopIds = new ArrayList<>(1);
    /**
     * Distinct ids of the shops from the last query, kept in the order they arrived.
     */
    private List<String> shopIds = null;
    private List<OrderListChildFragment> fragments;
    /**
     * Shared filter handed to the current child on every refresh; it is reassigned in initView.
     */
    private OrderListFragmentPresenter.Condition mCondtion;
    private ConditionChangeModule mConditionChangeModule;
    /**
     * Shop whose id goes into mCondtion.shopId; while it is null, refreshData does nothing.
     */
    private Shop currentShop = null;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * The argument bundle is empty, so the fragment takes no parameters.
     */
    public static NewReportOrderListFragment newInstance() {
        Bundle bundle = new Bundle();
        NewReportOrderListFragment fragment = new NewReportOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills account, runtimeConfig and the presenter, which initView and the shop query read.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The share icon goes through the permission check. The search button shows only when
        // online with no customer, and the search view only when online with a customer. The
        // search screen is given this class's canonical name, which is the same key setListener
        // listens on for the picked customer.
        toolbarActivity.setTitle("销售记录")//
                .setVisible(NetWorkUtils.isAlivable(getContext()) && customer == null, R.id.tlbar_search_bn)//
                .setVisible(true, R.id.iv_supplier_add).setImageRes(R.mipmap.ic_tlbar_share, R.id.iv_supplier_add).setOnClickLisner(v -> NewReportOrderListFragmentPermissionsDispatcher.shareOrderListToWxWithPermissionCheck(this), R.id.iv_supplier_add)//
                .setVisible(NetWorkUtils.isAlivable(getContext()) && customer != null, R.id.tlbar_search_view)//
                .setOnClickLisner(v -> {
                    // Clearing the customer makes onConditionChanged reset searchWord to "" and
                    // reload.
                    customer = null;
                    onConditionChanged();
                }, R.id.search_close_iv).setOnClickLisner(v -> CommonActivity.lanuch(toolbarActivity, SearchCustomerFragment.newInstance(customer != null ? customer.name : "", getClass().getCanonicalName())), R.id.tlbar_search_bn, R.id.search_history_bn);
    }

    /**
     * 初始化ActionBar的显示状态
     */
    private void onConditionChanged() {
        ((TextView) toolbarActivity.getView(R.id.search_history_bn)).setText(customer != null ? customer.name : "");
        // The search and message buttons show only without a customer, while the history label and
        // close icon always show.
        toolbarActivity.setVisible(customer == null, R.id.tlbar_search_bn, R.id.tlbar_message_bn).setVisible(true, R.id.search_history_bn, R.id.search_close_iv).setVisible(customer != null, R.id.tlbar_search_view);
        mCondtion.searchWord = customer != null ? customer.name : "";
        refreshData();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Customer results are keyed by this class's canonical name, so only picks made for this
        // screen arrive here. Each one replaces the customer and reruns the filter.
        getDisposable().add(RxBus.getDefault().toFlowable(getClass().getCanonicalName(), CustomerModel.class).compose(RxTransformerUtil.normalTransformer()).subscribe(customer -> {
            this.customer = customer;
            onConditionChanged();
        }));
        getDisposable().add(RxBus.getDefault().toFlowable(SelectShopFragment.SelectShopResult.class).subscribe(result -> {
            // A shop id of "-1" maps to no shop, which leaves selectShopIds empty and makes the
            // refresh below return without loading, since refreshData needs currentShop.
            currentShop = result.shop.getShopId().equals("-1") ? null : result.shop;
            selectShopIds.clear();
            if (currentShop != null) {
                selectShopIds.add(currentShop.getShopId());
            }
            AllShopTv.setText(currentShop == null ? "全部店铺" : currentShop.getShopName());
            refreshData();

        }));

    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The channel filter is hidden only when the current shop's cash register type is exactly
        // "1"; a missing shop or an empty type keeps it visible.
        boolean isCashRegisterOne = runtimeConfig.getCurrentShop() != null &&
                !TextUtils.isEmpty(runtimeConfig.getCurrentShop().getCashRegisterType()) &&
                runtimeConfig.getCurrentShop().getCashRegisterType().equals("1");
        channelCb.setVisibility(isCashRegisterOne ? View.GONE : View.VISIBLE);
        // First condition, with channel -1 and status 0; the three children are created with it.
        mCondtion = new OrderListFragmentPresenter.Condition();
        mCondtion.salesOrderChannel = -1;
        mCondtion.searchStatus = 0;

        fragments = new ArrayList<>();
        fragments.add(OrderListChildFragment.newInstance(mCondtion));
        fragments.add(OrderListChildFragment.newInstance(mCondtion));
        fragments.add(OrderListChildFragment.newInstance(mCondtion));
        NHPagerAdapter pagerAdapter = new NHPagerAdapter(getChildFragmentManager(), mViewPager, fragments);
        mViewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds tabs from the adapter, and these are replaced by three fixed
        // tabs added in page order, so tab i matches page i and fragments.get(i).
        tabLayout.setupWithViewPager(mViewPager);
        tabLayout.removeAllTabs();

        tabLayout.addTab(tabLayout.newTab().setText("待确认"));
        tabLayout.addTab(tabLayout.newTab().setText("现结"));
        tabLayout.addTab(tabLayout.newTab().setText("赊账"));

        // With three pages, a limit of 3 keeps every child attached while the user switches tabs.
        mViewPager.setOffscreenPageLimit(3);
        // The salesperson filter is hidden when the first role is SALER; get(0) needs the account
        // to have at least one role.
        sellerCb.setVisibility(PublicDefine.RoleType.SALER.equals(account.getRoles().get(0).getRoleId()) ? View.GONE : View.VISIBLE);

        // mCondtion is replaced here (channel -1, all, as the channel filter starts). From now on,
        // handlers and refreshData use this object, not the one the children were created with.
        mCondtion = new OrderListFragmentPresenter.Condition();
        mCondtion.salesOrderChannel = -1;
        // The panel copies dates, salesperson and channel into mCondtion. On tab 0 the status
        // comes from the chosen order type, while on tabs 1 and 2 it is the tab index; for
        // example, on tab 2 searchStatus becomes 2 whatever type was chosen.
        mConditionChangeModule = new ConditionChangeModule(getActivity(), conditionView, condition -> {
            mCondtion.startTime = condition.start;
            mCondtion.endTime = condition.end;
            mCondtion.searchStatus = mViewPager.getCurrentItem() == 0 ? condition.orderType : mViewPager.getCurrentItem();
            mCondtion.salesPersonId = condition.salesPersonId;
            mCondtion.salesOrderChannel = condition.orderChannel;
            mCondtion.tabPosition = mViewPager.getCurrentItem();
            refreshData();
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Closes an open order-type popup, because the type box may be hidden on the new
                // tab.
                if (mConditionChangeModule.mOrderTypeSelectPopWindow != null && mConditionChangeModule.mOrderTypeSelectPopWindow.isPopShow()) {
                    mConditionChangeModule.mOrderTypeSelectPopWindow.dismiss();
                }

                // The tab index becomes both status and tabPosition. The type box shows only on
                // tab 0, and an index outside 0 to 2 leaves its visibility as it was.
                mCondtion.searchStatus = position;
                mCondtion.tabPosition = position;
                switch (mCondtion.searchStatus) {
                    case 0:
                        typeCb.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                    case 2:
                        typeCb.setVisibility(View.GONE);
                        break;
                }

                refreshData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The first refresh waits 500 ms, then on the main thread sets the status to the current
        // tab. If the thread is interrupted, the stack trace is printed and no refresh happens.
        final ViewPager pager = mViewPager;
        new Thread(() -> {
            try {
                Thread.sleep(500);
                pager.post(() -> {
                    mCondtion.searchStatus = pager.getCurrentItem();
                    refreshData();
                });

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
        queryShope();
    }

    /**
     * Returns without doing anything if the pager is unbound, the child list is empty, the current
     * child is null or no shop is set. Otherwise it stamps the shop id, requests that shop's
     * salespeople (answered in getSellerListSucc) and hands mCondtion to the child on the current
     * tab.
     */
    private void refreshData() {
        if (mViewPager != null) {
            int currentItem = mViewPager.getCurrentItem();
            if (ArrayUtils2.isNotEmpty(fragments)) {
                OrderListChildFragment orderListChildFragment = fragments.get(currentItem);
                if (orderListChildFragment == null) {
                    return;
                }
                if (currentShop == null) {
                    return;
                }
                mCondtion.shopId = currentShop.getShopId();
                mPresenter.getSellerList(mCondtion.shopId);//获取业务员
                orderListChildFragment.refreshData(mCondtion);
            }


        }

    }


    /**
     * The dispatcher maps the request code back to the share action or to a denial handler.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        NewReportOrderListFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Reached only through the dispatcher once both storage permissions are held; the presenter
     * shares using the current filters.
     */
    @NeedsPermission({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    void shareOrderListToWx() {
        mPresenter.shareOrderList(mCondtion);
    }

    @Override
    protected int getContentResId() {
        return R.layout.report_new_fragment_orderlist;
    }

    @Override
    public void getSellerListSucc(GetBusinessStaffListResp getBusinessStaffListResp) {
        // A null response is ignored, so the panel keeps its previous salesperson list.
        if (null == getBusinessStaffListResp) {
            return;
        }
        mConditionChangeModule.setSellerList(getBusinessStaffListResp.getShopUserRespDtos());
    }

    @Override
    public void downLoadFail(String msg) {
        alert("文件下载失败，请重新再试");
    }

    /**
     * Called when an explanation is due; the request's proceed asks the system again, and cancel
     * leads to showDenied.
     */
    @Override
    @OnShowRationale({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    public void showRationale(PermissionRequest request) {
        PermissionHelper.showRationale(getActivity(), request, R.string.storage_rationale);
    }

    @Override
    @OnPermissionDenied({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    public void showDenied() {
        PermissionHelper.permissionDenied(getActivity(), R.string.storage_denied);
    }

    @Override
    @OnNeverAskAgain({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    public void showNeverAsk() {
        PermissionHelper.neverAskAgain(getActivity(), R.string.storage_nerverask);
    }

    private void showSelect(List<Shop> shops) {
        // Opens the shop picker with the cached list and the current shop. Finance roles pass mode
        // 2 and other roles pass 0, as in queryShope, and the chosen shop comes back through the
        // SelectShopResult subscription in setListener.
        CommonTransparentActivity.lanuch(getContext(), SelectShopFragment.newInstance("0", currentShop, shops, account.isRole(PublicDefine.RoleType.FINANCELER) || account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN) ? 2 : 0, false));
    }

    @OnClick(R.id.AllShopTv)
    public void onViewClicked() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        // The tag holds the list from the last querySucc; if it is absent or empty, the shops are
        // queried again instead of opening the picker.
        List<Shop> data = (List<Shop>) AllShopTv.getTag();
        if (data != null && data.size() > 0) {
            showSelect(data);
        } else {
            queryShope();
        }
    }

    private void queryShope() {
        // FINANCELER or FINANCEL_ADMIN pass 2 and other roles pass 0; the result arrives in
        // querySucc.
        mPresenter.quer("0", account.isRole(PublicDefine.RoleType.FINANCELER) || account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN) ? 2 : 0);

    }

    @Override
    public void querySucc(List<Shop> data) {
        // On an empty or null list, an error is shown and currentShop is left as it was, so no
        // load follows.
        if (data == null || data.isEmpty()) {
            showError("当前没有加入任何门店");
            return;
        }
        AllShopTv.setTag(data);
        // Duplicate ids are skipped; for example, ids a, b, a give shopIds [a, b].
        shopIds = new ArrayList<>(data.size());
        for (int i = 0; i < data.size(); i++) {
            if (!shopIds.contains(data.get(i).getShopId())) {
                shopIds.add(data.get(i).getShopId());
            }
        }
        // The first shop becomes current so that the first load has a shop; the all-shops label
        // shows only if that element is null.
        currentShop = data.get(0);
        AllShopTv.setText(currentShop == null ? "全部店铺" : currentShop.getShopName());
        refreshData();

    }
}
