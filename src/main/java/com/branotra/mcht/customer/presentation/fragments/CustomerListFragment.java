/*
 * Shows one list of customer-like entries as letter groups. refursh picks the presenter call from
 * the type and scope, and results come back through onRefurshSucc or onGetMoreSucc. show merges
 * those results into the shown map and rebuilds the adapter rows from it. Tapping a customer row
 * opens a detail screen or, in select mode, posts the customer on RxBus and closes the activity.
 * Scope changes and customer or waiter changes posted on RxBus start a fresh load through
 * autoRefresh, which ends in refursh.
 */
package com.branotra.mcht.customer.presentation.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.common.domain.entity.UserInfo;
import com.branotra.mcht.customer.domain.entity.AddCustomerReq;
import com.branotra.mcht.customer.domain.entity.Customer;
import com.branotra.mcht.customer.domain.entity.CustomerDelReq;
import com.branotra.mcht.customer.domain.entity.CustomerDetailResp;
import com.branotra.mcht.customer.domain.entity.CustomerEditReq;
import com.branotra.mcht.customer.presentation.adapters.CustomerListAdapter;
import com.branotra.mcht.customer.presentation.contacts.CustomerListContact;
import com.branotra.mcht.customer.presentation.presenters.CustomerListPresenter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.DataConvert;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.DataConverUtil;
import snrd.com.common.presentation.view.LetterIndexView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.AddShopUserReq;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.GroupEntityUtil;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 客户：a list of one kind, grouped by initial letter. Type 0 lists the customers of the scope
 * chosen in CustomerManageFragment (all, mine or one salesperson's); type 1 the ordering customers
 * of the shop; type 2 its waiters. In select mode a tapped customer is handed back on RxBus.
 */
public class CustomerListFragment extends BaseFragment<CustomerListPresenter<CustomerListFragment>>
        implements CustomerListContact.View {

    /**
     * These type values also serve as tab indexes in CustomerManageFragment and as the type
     * argument of newInstance.
     */
    public static final int TYPE_CUSTOMER = 0;
    public static final int TYPE_ORDER_CUSTOMER = 1;
    public static final int TYPE_WAITER = 2;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.letterView)
    LetterIndexView letterView;

    @Inject
    LoginUserInfo account;

    private int type;
    private boolean isSelect;
    /**
     * The scope last posted by SelectCustomerScopeFragment; it stays null until one arrives, and
     * refursh treats null like 我的客户.
     */
    private UserInfo scope;
    private CustomerListAdapter adapter;
    /**
     * Maps each letter to the customers shown so far; a refresh empties it and each later page
     * adds to it.
     */
    private final Map<String, List<Customer>> shown = new HashMap<>();

    public static CustomerListFragment newInstance(int type, boolean isSelect) {
        CustomerListFragment fragment = new CustomerListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putBoolean("isSelect", isSelect);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        type = bundle.getInt("type", TYPE_CUSTOMER);
        isSelect = bundle.getBoolean("isSelect", false);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.customer_list;
    }

    @Override
    protected void initView() {
        super.initView();
        refreshLayout.setOnRefreshListener(layout -> refursh());
        // Load more asks the presenter for the next page; its results arrive in onGetMoreSucc or
        // onGerMoreError.
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.getMore());
        // Load more stays off until a result reports more pages in show().
        refreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new CustomerListAdapter(null));
        adapter.bindToRecyclerView(recyclerView);
        adapter.setAccount(account);
        adapter.setEmptyView(new ListEmptyLout(getContext(), "还没有客户,快去添加吧~", R.mipmap.ic_empty_staff, null));
        adapter.setOnItemClickListener((a, view, i) -> {
            // A tap that ClickHelper counts as too fast is ignored.
            if (ClickHelper.isFastClick()) {
                return;
            }
            GroupEntity entity = adapter.getItem(i);
            // Only rows of item type 1 carry a Customer; type 0 rows are letter headers, which
            // onHit relies on.
            if (entity == null || entity.getItemType() != 1) {
                return;
            }
            Customer customer = (Customer) entity.getData();
            // Waiter rows have no tap action. Ordering customers open by their client phone, and
            // select mode ends the picker activity.
            if (type == TYPE_ORDER_CUSTOMER) {
                CommonActivity.lanuch(mActivity, OrderCustomerDetailFragment.newInstance(true, customer.getClientUserPhone()));
            } else if (type == TYPE_CUSTOMER && isSelect) {
                RxBus.getDefault().post(customer);
                mActivity.finish();
            } else if (type == TYPE_CUSTOMER) {
                CommonActivity.lanuch(mActivity, CustomerDetailFragment.newInstance(customer));
            }
        });
        letterView.setOnTouchingLetterChangedListener(new LetterIndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onHit(String letter) {
                // Scans for the first header whose letter matches, ignoring case, so touching "b"
                // jumps to header "B"; with no such header the list does not move.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    GroupEntity entity = adapter.getItem(i);
                    if (entity != null && entity.getItemType() == 0 && letter.equalsIgnoreCase(entity.getData().toString())) {
                        adapter.scrollTo(i);
                        break;
                    }
                }
            }
        });
        // Starts the first load; the refresh listener set above runs refursh.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void setListener() {
        super.setListener();
        getDisposable().add(RxBus.getDefault().toFlowable(SelectCustomerScopeFragment.SelectCustomerScopeResult.class)
                .subscribe(result -> {
                    // Every list stores the scope, but only the customer list reloads, because the
                    // other types ignore it.
                    scope = result.scope;
                    if (type == TYPE_CUSTOMER) {
                        refreshLayout.autoRefresh();
                    }
                }));
        // Added, edited, deleted or bound customers and added waiters show after a reload.
        getDisposable().add(RxBus.getDefault().toFlowable(AddCustomerReq.class.getName(), Customer.class)
                .subscribe(c -> refreshLayout.autoRefresh()));
        getDisposable().add(RxBus.getDefault().toFlowable(CustomerEditReq.class.getName(), Customer.class)
                .subscribe(c -> refreshLayout.autoRefresh()));
        getDisposable().add(RxBus.getDefault().toFlowable(CustomerDelReq.class)
                .subscribe(c -> refreshLayout.autoRefresh()));
        getDisposable().add(RxBus.getDefault().toFlowable(CustomerDetailResp.class)
                .subscribe(c -> refreshLayout.autoRefresh()));
        getDisposable().add(RxBus.getDefault().toFlowable(AddShopUserReq.class)
                .subscribe(c -> refreshLayout.autoRefresh()));
    }

    /**
     * Scope "-1" (全部客户) lists the shop's customers; "-2" (我的客户, the default) or a
     * salesperson lists the private customers of that user.
     */
    private void refursh() {
        // The type decides first, so ordering customers and waiters ignore the scope. For
        // customers, no scope or "-2" gives refursh(0, own userId), "-1" gives refursh(1, null),
        // and any other id, for example "u7", gives refursh(0, "u7").
        if (type == TYPE_ORDER_CUSTOMER) {
            mPresenter.privateClientShopUserList();
        } else if (type == TYPE_WAITER) {
            mPresenter.bartenderShopUserList();
        } else if (scope != null && "-1".equals(scope.getUserId())) {
            mPresenter.refursh(1, null);
        } else if (scope != null && !"-2".equals(scope.getUserId())) {
            mPresenter.refursh(0, scope.getUserId());
        } else {
            mPresenter.refursh(0, account.getUserId());
        }
    }

    /**
     * Pages are merged by initial letter, so a later page adds to the groups already shown.
     */
    private void show(Map<String, List<Customer>> result, boolean hasMore) {
        if (result != null) {
            // Example: shown {B:[b1]} and a page {B:[b2], C:[c1]} become {B:[b1, b2], C:[c1]}.
            for (Map.Entry<String, List<Customer>> entry : DataConverUtil.mapKeyToUppercase(result).entrySet()) {
                List<Customer> group = shown.get(entry.getKey());
                if (group == null) {
                    // A copy is stored so that later pages append to this list and not to the one
                    // the presenter handed over.
                    shown.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                } else {
                    group.addAll(entry.getValue());
                }
            }
        }
        // The rows are rebuilt from the whole map every time, even when result is null, so the
        // load-more state still follows hasMore.
        adapter.setNewData(GroupEntityUtil.generate(DataConvert.letters, shown));
        // Owner names are shown only for scope "-1", the list fetched with refursh(1, null).
        adapter.setNeedShowOwner(scope != null && "-1".equals(scope.getUserId()));
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void onRefurshSucc(Map<String, List<Customer>> result, boolean hasMore) {
        refreshLayout.finishRefresh(true);
        // Clearing before show makes a refresh replace the list, while onGetMoreSucc keeps the
        // list and appends to it.
        shown.clear();
        show(result, hasMore);
    }

    @Override
    public void onRefurshError(String error) {
        // The refresh ends as failed, and the list keeps whatever it showed before.
        refreshLayout.finishRefresh(false);
        showError(error);
    }

    @Override
    public void onGetMoreSucc(Map<String, List<Customer>> result, boolean hasMore) {
        refreshLayout.finishLoadMore(true);
        show(result, hasMore);
    }

    @Override
    public void onGerMoreError(String error) {
        refreshLayout.finishLoadMore(false);
        showError(error);
    }

    @Override
    public void privateClientShopUserListSucc(Map<String, List<Customer>> data) {
        // These lists come in one response, so hasMore is false and load more stays off.
        onRefurshSucc(data, false);
    }

    @Override
    public void bartenderShopUserListSucc(Map<String, List<Customer>> data) {
        onRefurshSucc(data, false);
    }
}
