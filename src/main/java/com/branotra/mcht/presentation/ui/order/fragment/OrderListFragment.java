/*
 * Hosts the sales record screen: three order tabs, each an OrderListChildFragment, with filter
 * controls, customer search and sharing in the toolbar. One Condition object built in initView
 * holds every filter. The filter module, page changes and the customer search each write into it
 * and then call refreshData, which tells only the visible tab's child to reload with it. The
 * chosen customer comes back over RxBus on a tag equal to this class's canonical name, the same
 * name given to SearchCustomerFragment. Sharing the list goes through the permission dispatcher,
 * which calls shareOrderListToWx only once storage access is granted.
 */
package com.branotra.mcht.presentation.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mcht.common.adapters.NHPagerAdapter;
import com.branotra.mcht.common.fragments.SearchCustomerFragment;
import com.branotra.mcht.common.model.CustomerModel;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.order.contracts.OrderListContract;
import com.branotra.mcht.presentation.ui.order.module.ConditionChangeModule;
import com.branotra.mcht.presentation.ui.order.presenters.OrderListFragmentPresenter;
import com.branotra.mchtseller.R;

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

/**
 * Description:订单记录
 */
@RuntimePermissions
public class OrderListFragment extends BaseFragment<OrderListFragmentPresenter<OrderListFragment>> implements ShareContract.View, OrderListContract.View, IPermissionView, IView {

    /**
     * One child per tab, in tab order; refreshData picks from this list by the pager's current
     * index, so it must line up with the tabs added in initView.
     */
    private List<OrderListChildFragment> fragments;

    @BindView(R.id.order_detail_seller_cb)
    CheckBox sellerCb;
    @BindView(R.id.record_orderstate_cb)
    CheckBox typeCb;
    @BindView(R.id.channelCb)
    CheckBox channelCb;

    private ConditionChangeModule mConditionChangeModule;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;


    @BindView(R.id.record_allstate_cl)
    View conditionView;
    /**
     * Customer picked through search, or null when the list is not filtered by customer; it
     * decides which toolbar search widgets are visible.
     */
    private CustomerModel customer;

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * Filter state, created in initView and null until then.
     */
    private OrderListFragmentPresenter.Condition mCondtion;
    public static OrderListFragment newInstance() {
        Bundle bundle = new Bundle();
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_orderlist;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The plain search button shows only when there is a network and no customer is chosen,
        // and the search view with the customer's name only when there is a network and a customer
        // is chosen. The share icon runs the share through the permission check.
        toolbarActivity.setTitle("销售记录")
                .setVisible(NetWorkUtils.isAlivable(getContext()) && customer == null, R.id.tlbar_search_bn)
                .setVisible(true, R.id.iv_supplier_add)
                .setImageRes(R.mipmap.ic_tlbar_share, R.id.iv_supplier_add)
                .setOnClickLisner(v0 -> OrderListFragmentPermissionsDispatcher.shareOrderListToWxWithPermissionCheck(this), R.id.iv_supplier_add)
                .setVisible(NetWorkUtils.isAlivable(getContext()) && customer != null, R.id.tlbar_search_view)
                .setOnClickLisner(v13 -> {
                    // Clearing the customer empties the search word and reloads the current tab.
                    customer = null;
                    onConditionChanged();

                }, R.id.search_close_iv)
                .setOnClickLisner(v12 -> {
                    // Passes the current name as the starting text, plus this class's canonical
                    // name, which is the tag that setListener subscribes to for the chosen
                    // customer.
                    CommonActivity.lanuch(toolbarActivity, SearchCustomerFragment.newInstance(customer != null ? customer.name : "", getClass().getCanonicalName()));
                }, R.id.tlbar_search_bn,R.id.search_history_bn)
        ;
    }

    /**
     * Mirrors customer into the toolbar and into the search word, where a null customer gives an
     * empty word, then reloads the current tab.
     */
    private void onConditionChanged() {
        ((TextView) toolbarActivity.getView(R.id.search_history_bn)).setText(customer != null ? customer.name : "");
        toolbarActivity.setVisible(customer == null, R.id.tlbar_search_bn, R.id.tlbar_message_bn)
                .setVisible(true, R.id.search_history_bn, R.id.search_close_iv)
                .setVisible(customer != null, R.id.tlbar_search_view);

        mCondtion.searchWord = customer != null ? customer.name: "";
        refreshData();

    }


    @Override
    protected void setListener() {
        super.setListener();
        // Customer results arrive on a tag equal to this class's canonical name; normalTransformer
        // is applied before the handler stores the customer and reapplies the filter.
        getDisposable().add(RxBus.getDefault().toFlowable(getClass().getCanonicalName(), CustomerModel.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(r -> {
                    this.customer = r;
                    onConditionChanged();
                }));
    }




    @Override
    protected void initView() {
        super.initView();

        resumeToolbar();

        Shop shop =  runtimeConfig.getCurrentShop();
        // Only a current shop whose cash register type is exactly "1" counts; a null shop or an
        // empty type gives false, which keeps the channel filter visible.
        boolean isCashRegister = shop!=null && !TextUtils.isEmpty(runtimeConfig.getCurrentShop().getCashRegisterType())?
                runtimeConfig.getCurrentShop().getCashRegisterType().equals("1"):
                false;
        channelCb.setVisibility(isCashRegister ? View.GONE : View.VISIBLE);



        // Defaults are channel -1 and status 0, the first tab. refreshData hands this same object
        // to the child it reloads, so the fields written below reach whichever tab reloads next.
        mCondtion = new OrderListFragmentPresenter.Condition();
        mCondtion.salesOrderChannel = -1;
        mCondtion.searchStatus = 0;
        fragments = new ArrayList<>();
        fragments.add(OrderListChildFragment.newInstance(mCondtion));
        fragments.add(OrderListChildFragment.newInstance(mCondtion));
        fragments.add(OrderListChildFragment.newInstance(mCondtion));
        NHPagerAdapter adapter = new NHPagerAdapter(getChildFragmentManager(), mViewPager, fragments);
        mViewPager.setAdapter(adapter);
        // Linking the pager and then removing all tabs swaps the adapter's titles for the three
        // fixed ones, whose order must match fragments.
        tabLayout.setupWithViewPager(mViewPager);
        tabLayout.removeAllTabs();
        tabLayout.addTab(tabLayout.newTab().setText("待确认"));
        tabLayout.addTab(tabLayout.newTab().setText("现结"));
        tabLayout.addTab(tabLayout.newTab().setText("赊账"));
        // A limit of 3 keeps all three children alive while switching tabs, so each keeps its rows
        // until its next refresh.
        mViewPager.setOffscreenPageLimit(3);
        // The seller filter is hidden when the account's first role is the salesperson role; only
        // that first role is checked.
        sellerCb.setVisibility(PublicDefine.RoleType.SALER.equals(account.getRoles().get(0).getRoleId()) ? View.GONE : View.VISIBLE);

        mConditionChangeModule = new ConditionChangeModule(getActivity(), conditionView, condition -> {
            mCondtion.startTime = condition.start;
            mCondtion.endTime = condition.end;
            // On the first tab the order type chosen in the filter becomes the status, and on the
            // other tabs the tab index is the status. Example: on tab 2 the status is 2 whatever
            // type was picked.
            mCondtion.searchStatus = mViewPager.getCurrentItem()==0?condition.orderType:mViewPager.getCurrentItem();
            mCondtion.salesPersonId = condition.salesPersonId;
            mCondtion.salesOrderChannel = condition.orderChannel;
            mCondtion.tabPosition = mViewPager.getCurrentItem();
            refreshData();
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                if(mConditionChangeModule.mOrderTypeSelectPopWindow!=null&&mConditionChangeModule.mOrderTypeSelectPopWindow.isPopShow()){
                    mConditionChangeModule.mOrderTypeSelectPopWindow.dismiss();
                }
                // Status follows the tab index, so going back to the first tab resets it to 0 and
                // drops an order type picked there before. The type filter is shown only on that
                // tab.
                mCondtion.searchStatus = position;
                mCondtion.tabPosition = position;
                switch (position){
                    case 0:{
                        typeCb.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 1:
                    case 2:{
                        typeCb.setVisibility(View.GONE);
                        break;
                    }
                }
                refreshData();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Loads the salesperson list for the filter; the answer arrives in getSellerListSucc.
        mPresenter.getSellerList();

        // initial load of the first tab once the child fragments are attached
        mViewPager.postDelayed(() -> {
            // The child's refreshData posts to its handler and skips the refresh if its views
            // are not bound yet. The status is already set by initialisation or by the user.
            refreshData();
        }, 500);
    }

    private void refreshData() {
        // Does nothing before the pager is bound. Otherwise only the visible tab's child reloads,
        // and the other tabs reload when they are selected.
        if(mViewPager!=null) {
            int clickPosition = mViewPager.getCurrentItem();
            if (ArrayUtils2.isNotEmpty(fragments)) {
                OrderListChildFragment fragment = fragments.get(clickPosition);
                if (fragment != null) {
                    fragment.refreshData(mCondtion);
                }
            }
        }
    }

    @NeedsPermission({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    void shareOrderListToWx() {
        // Reached only through the dispatcher once both storage permissions are held; the
        // presenter shares using the current filter.
        mPresenter.shareOrderList(mCondtion);
    }

    @Override
    public void getSellerListSucc(GetBusinessStaffListResp bean) {
        // A null response leaves the module's seller list unchanged.
        if (bean == null) return;
        mConditionChangeModule.setSellerList(bean.getShopUserInfoV2DtoList());
    }

    @Override
    public void downLoadFail(String error) {
        // The error text from the presenter is not shown; the user always sees the same retry
        // message.
        alert("文件下载失败，请重新再试");
    }


    ///////////////////////////权限请求///////////////////////////////


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can match its request code and then either share
        // or report the denial.
        OrderListFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    @OnShowRationale({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    @Override
    public void showRationale(PermissionRequest request) {
        // Called by the dispatcher before it asks again; calling proceed on the request asks for
        // the permissions, and cancel leads to showDenied.
        PermissionHelper.showRationale(getActivity(), request, R.string.storage_rationale);
    }

    @OnPermissionDenied({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    @Override
    public void showDenied() {
        PermissionHelper.permissionDenied(getActivity(), R.string.storage_denied);
    }

    @OnNeverAskAgain({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    @Override
    public void showNeverAsk() {
        PermissionHelper.neverAskAgain(getActivity(), R.string.storage_nerverask);
    }


}
