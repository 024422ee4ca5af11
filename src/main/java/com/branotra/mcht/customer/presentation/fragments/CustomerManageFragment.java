/*
 * Hosts three CustomerListFragment tabs and drives the shared toolbar. showTab adds or shows the
 * list for the tapped type and hides the others. resumeToolbar rebuilds the title and the 新增
 * action from currentType and the chosen scope. Scope results that SelectCustomerScopeFragment
 * posts on RxBus update the title here, while the customer list reloads itself from the same
 * event. In select mode the tab bar is hidden, so only the customer tab, which opens first, can be
 * reached.
 */
package com.branotra.mcht.customer.presentation.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.branotra.mcht.common.domain.entity.UserInfo;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 客户管理：tabs for the customers, the ordering customers and the waiters of the shop, each a
 * CustomerListFragment. The title picks the customers' scope; "新增" adds to the current tab. In
 * select mode only the customers are shown and a tapped one is handed back.
 */
public class CustomerManageFragment extends BaseFragment<CommonPresenter> {

    /**
     * Index i is also the list type, matching TYPE_CUSTOMER 0, TYPE_ORDER_CUSTOMER 1 and
     * TYPE_WAITER 2, and it forms the child tag customer_tab_i.
     */
    private static final int[] TAB_IDS = {R.id.customerTab, R.id.orderCustomerTab, R.id.waiterTab};

    private boolean isSelect;
    private boolean isNeedShowAdd;
    /**
     * The toolbar actions read this when clicked, so they follow whichever tab is shown at that
     * moment.
     */
    private int currentType = CustomerListFragment.TYPE_CUSTOMER;
    /**
     * Stays null until a scope is picked, and the title reads 我的客户 until then.
     */
    private UserInfo scope;

    public static CustomerManageFragment newInstance() {
        return newInstance(false, true);
    }

    public static CustomerManageFragment newInstance(boolean isSelect, boolean isNeedShowAdd) {
        CustomerManageFragment fragment = new CustomerManageFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelect", isSelect);
        bundle.putBoolean("isNeedShowAdd", isNeedShowAdd);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        isSelect = bundle.getBoolean("isSelect", false);
        isNeedShowAdd = bundle.getBoolean("isNeedShowAdd", true);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.customer_manage;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Only the customers tab names the scope in its title, for example a picked salesperson's
        // user name.
        String title = currentType == CustomerListFragment.TYPE_CUSTOMER
                ? (scope == null ? "我的客户" : scope.getUserName()) : "客户管理";
        toolbarActivity.setTitle(title)
                .setVisible(isNeedShowAdd, R.id.tv_save_add)
                .setText("新增", R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    if (ClickHelper.isFastClick()) {
                        return;
                    }
                    // The add screen follows the tab: ordering customer, waiter or customer.
                    if (currentType == CustomerListFragment.TYPE_ORDER_CUSTOMER) {
                        CommonActivity.lanuch(mActivity, AddOrderCustomerFragment.newInstance());
                    } else if (currentType == CustomerListFragment.TYPE_WAITER) {
                        CommonActivity.lanuch(mActivity, AddWaiterUserFragment.newInstance());
                    } else {
                        CommonActivity.lanuch(mActivity, AddCustomerFragment.newInstance());
                    }
                }, R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    // Tapping the title opens the scope picker only on the customers tab, starting
                    // from the current scope.
                    if (ClickHelper.isFastClick() || currentType != CustomerListFragment.TYPE_CUSTOMER) {
                        return;
                    }
                    CommonActivity.lanuch(mActivity, SelectCustomerScopeFragment.newInstance(scope));
                }, R.id.tlbar_center_tv);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        mInflateView.findViewById(R.id.tabLayout).setVisibility(isSelect ? View.GONE : View.VISIBLE);
        for (int i = 0; i < TAB_IDS.length; i++) {
            // A final copy of i gives each listener its own tab index.
            final int type = i;
            mInflateView.findViewById(TAB_IDS[i]).setOnClickListener(v -> showTab(type));
        }
        // Select mode relies on the screen opening on the customers tab, since its tab bar is
        // hidden.
        showTab(CustomerListFragment.TYPE_CUSTOMER);
    }

    @Override
    protected void setListener() {
        super.setListener();
        getDisposable().add(RxBus.getDefault().toFlowable(SelectCustomerScopeFragment.SelectCustomerScopeResult.class)
                .subscribe(result -> {
                    // This fragment keeps the scope only for the title and the picker; the list
                    // stores its own copy.
                    scope = result.scope;
                    resumeToolbar();
                }));
    }

    /**
     * Shows the list of one type; each list is made once and kept while another tab shows.
     */
    private void showTab(int type) {
        currentType = type;
        for (int i = 0; i < TAB_IDS.length; i++) {
            mInflateView.findViewById(TAB_IDS[i]).setSelected(i == type);
        }
        androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < TAB_IDS.length; i++) {
            // Lists are found by tag, so a list made earlier is reused. For tabs 0, 2, 0 the steps
            // are: add 0; hide 0 and add 2; show 0 and hide 2.
            Fragment tab = getChildFragmentManager().findFragmentByTag("customer_tab_" + i);
            if (i == type && tab == null) {
                transaction.add(R.id.customer_content, CustomerListFragment.newInstance(i, isSelect), "customer_tab_" + i);
            } else if (i == type) {
                transaction.show(tab);
            } else if (tab != null) {
                transaction.hide(tab);
            }
        }
        // commitAllowingStateLoss lets the switch go through even after the state has been saved,
        // at the cost of losing it on restore.
        transaction.commitAllowingStateLoss();
        // Redrawn last so that the title and the add action match the new currentType.
        resumeToolbar();
    }
}
