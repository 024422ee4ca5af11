/*
 * Shows a paged list of purchase-demand rows for the date range in a SummaryCondition taken from
 * the arguments. A SmartRefreshLayout drives the paging: pull-to-refresh and load-more both call
 * the presenter's refresh with that condition, and a boolean marks whether the first page is
 * wanted. The presenter answers through refreshSucc or refreshFail. These close the pull
 * indicators, replace or append the adapter's rows, and switch load-more on or off from hasMore.
 * distributionSucc starts the same first-page path again.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.OrderSummaryListContract;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryListPresenter;
import com.branotra.mchtseller.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Date;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 采购汇总：the purchase demands of a condition (today's when none is given), a page at a time. A
 * row opens its detail.
 */
public class OrderSummaryListFragment extends BaseFragment<OrderSummaryListPresenter> implements OrderSummaryListContract.View {

    @Inject
    LoginUserInfo account;

    /**
     * Set in parseArgumentsData and never null afterwards; both listeners read this field at the
     * moment they fire, so they always use the condition current at that time.
     */
    private OrderSummaryListContract.SummaryCondition condition;
    private SmartRefreshLayout refreshLayout;
    private BaseQuickAdapter<OrderManageListResp.PurchaseDemandListBean, BaseViewHolder> adapter;

    public static OrderSummaryListFragment newInstance(OrderSummaryListContract.SummaryCondition condition) {
        OrderSummaryListFragment fragment = new OrderSummaryListFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read back in parseArgumentsData; a different key would make
        // every screen fall back to today.
        bundle.putSerializable("entry_DATA", condition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // A Bundle without this key gives null here, and the next check replaces that with an
        // empty condition.
        condition = (OrderSummaryListContract.SummaryCondition) bundle.getSerializable("entry_DATA");
        if (condition == null) {
            condition = new OrderSummaryListContract.SummaryCondition();
        }
        // If either bound is missing, both are reset to now. For example, a condition with a start
        // but a null end loses its start and becomes today to today.
        if (condition.start == null || condition.end == null) {
            condition.start = new Date();
            // Both bounds point to the same Date instance, so a change made through one field is
            // seen through the other.
            condition.end = condition.start;
        }
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.purcharse_summary_list;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("采购汇总");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        refreshLayout = mInflateView.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Each row shows the product name and the specification. The quantity is the planned
        // amount, a space, then the unit name, so 12 and "kg" are shown as "12 kg".
        adapter = new BaseQuickAdapter<OrderManageListResp.PurchaseDemandListBean, BaseViewHolder>(R.layout.item_purchase_demand_summary) {
            @Override
            protected void convert(BaseViewHolder helper, OrderManageListResp.PurchaseDemandListBean item) {
                helper.setText(R.id.product_name_tv, item.getProductName())
                        .setText(R.id.specification_tv, item.getSpecificationText())
                        .setText(R.id.quantity_tv, item.getPlanPrimaryProductQuantity() + " " + item.getPrimaryProductUnitName());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // Repeated quick taps are dropped so that one tap does not open the detail screen
            // twice.
            if (ClickHelper.isFastClick()) {
                return;
            }
            // The tapped bean itself is handed to the detail screen.
            CommonActivity.lanuch(mActivity, OrderSummaryDetailFragment.newInstance(adapter.getItem(position)));
        });
        recyclerView.setAdapter(adapter);
        // The placeholder is shown whenever the adapter holds no rows, both before the first load
        // and after an empty result.
        adapter.setEmptyView(new ListEmptyLout(getContext(), "暂无数据~", R.mipmap.ic_empty_staff, null));
        // A pull asks for the first page (true); the reply replaces all the rows.
        refreshLayout.setOnRefreshListener(layout -> mPresenter.refresh(condition, true));
        // A load-more asks for the next page (false); the reply is appended to the rows already
        // shown.
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.refresh(condition, false));
        // Fires the refresh listener, so the first load takes the same path as a manual pull.
        refreshLayout.autoRefresh();
    }

    @Override
    public void refreshSucc(@NonNull OrderManageListResp resp, boolean isFirstPage, boolean hasMore) {
        // A first page replaces the rows. A later page is appended only when its list is non-null,
        // so a page with no list keeps the rows already shown.
        if (isFirstPage) {
            refreshLayout.finishRefresh();
            adapter.setNewData(resp.getPurchaseDemands());
        } else {
            refreshLayout.finishLoadMore();
            if (resp.getPurchaseDemands() != null) {
                adapter.addData(resp.getPurchaseDemands());
            }
        }
        // When hasMore is false, the no-more footer is shown and load-more is disabled, so pulling
        // up no longer asks for another page.
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void refreshFail(String s) {
        // Both indicators are closed because the failure callback does not say whether a refresh
        // or a load-more failed.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        showError(s);
    }

    @Override
    public void distributionSucc() {
        // Reloads from the first page through the refresh listener.
        refreshLayout.autoRefresh();
    }
}
