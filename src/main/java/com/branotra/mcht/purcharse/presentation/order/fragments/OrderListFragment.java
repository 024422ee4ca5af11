/*
 * Lists purchase orders page by page in a SmartRefreshLayout, filtered by a Condition that
 * ConditionChangeModule edits. A refresh passes mCondtion to the presenter's refursh, which
 * answers with refurshSucc or refurshFail. Load-more calls getMore, which answers with getMoreSucc
 * or getMoreFail, and the hasmore flag switches further loading on or off. RxBus events, filter
 * changes and taps on the empty view all trigger autoRefresh. Tapping a row hands the order's id
 * to PurcharseOrderProcess. The purchaser list for the filter is fetched once, in initView.
 */
package com.branotra.mcht.purcharse.presentation.order.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branotra.mcht.purcharse.domain.entity.order.req.DelOrderReq;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderListResp;
import com.branotra.mcht.purcharse.domain.entity.pay.resp.PayPurchaseOrderResp;
import com.branotra.mcht.purcharse.modlue.order.PurcharseOrderProcess;
import com.branotra.mcht.purcharse.presentation.order.adaper.OrderListAdapter;
import com.branotra.mcht.purcharse.presentation.order.contracts.OrderListContract;
import com.branotra.mcht.purcharse.presentation.order.module.ConditionChangeModule;
import com.branotra.mchtseller.R;
import com.branotra.mcht.purcharse.presentation.order.presenter.OrderListFragmentPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.view.decoration.RecycleViewDivider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 采购单列表：the purchase orders, filtered by date, status, channel and purchaser. A row opens the
 * order through PurcharseOrderProcess; every reload starts again from the first page.
 */
public class OrderListFragment extends BaseFragment<OrderListFragmentPresenter<OrderListFragment>> implements
        OrderListContract.View, ListEmptyLout.ListEmptyLoutListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The current filter. It is created in initView and changed in place by the condition
     * callback, so the next refresh sends the latest values.
     */
    private OrderListFragmentPresenter.Condition mCondtion;
    ConditionChangeModule mConditionChangeModule;

    @Inject
    PurcharseOrderProcess mOrderProcess;
    @Inject
    LoginUserInfo account;
    OrderListAdapter mOrderListAdapter;

    @BindView(R.id.record_allstate_cl)
    View conditionView;

    public static OrderListFragment newInstance() {
        Bundle args = new Bundle();
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.purcharse_orderlist;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("采购单");
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Each subscription is added to getDisposable() so it ends with the fragment. Only the
        // arrival of an event matters, not its content. autoRefresh(10) starts the refresh after a
        // 10 ms delay.
        getDisposable().add(RxBus.getDefault().toFlowable(PayPurchaseOrderResp.class).subscribe(resp -> {
            refreshLayout.autoRefresh(10);
        }));
        getDisposable().add(RxBus.getDefault().toFlowable(DelOrderReq.class).subscribe(req -> {
            refreshLayout.autoRefresh(10);
        }));
        getDisposable().add(RxBus.getDefault().toFlowable(PurchaseOrderDetailResp.class).subscribe(resp -> {
            refreshLayout.autoRefresh(10);
        }));
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The adapter starts with no data, so the empty view shows until the first refresh fills
        // it.
        mOrderListAdapter = new OrderListAdapter(null);
        mOrderListAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_purple_folder, this));
        recyclerView.setAdapter(mOrderListAdapter);
        // Draws a 1 dp divider between vertical rows.
        recyclerView.addItemDecoration(new RecycleViewDivider(
                getContext(), LinearLayoutManager.VERTICAL, ScreenUtils.dp2px(getContext(), 1), Color.parseColor("#fff5f6fa")));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getMore();
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refursh();
        });
        mOrderListAdapter.bindToRecyclerView(recyclerView);
        mOrderListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // With false, the alpha-in animation plays every time a row comes into view, not only the
        // first time.
        mOrderListAdapter.isFirstOnly(false);
        // Must exist before the first autoRefresh below, because refursh passes it to the
        // presenter.
        mCondtion = new OrderListFragmentPresenter.Condition();
        // Forwards child-view clicks to the row click listener, so tapping a child view opens the
        // order just as a row tap does.
        mOrderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mOrderListAdapter.getOnItemClickListener().onItemClick(adapter, view, position);
        });
        mOrderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores a tap that comes too soon after the previous one, so an order is not opened
            // twice.
            if (ClickHelper.isFastClick()) {
                return;
            }
            PurchaseOrderListResp.Order item = mOrderListAdapter.getItem(position);
            // BaseQuickAdapter.getItem returns null for a position outside the data, and such a
            // tap is dropped.
            if (item == null) {
                return;
            }
            int id = view.getId();

            // The row's sales order id is what goes to the order process.
            mOrderProcess.process(this, item.getSalesOrderId(), true);
        });

        // Copies the chosen filter into mCondtion, mapping salesPersonId to purcharseUesrId and
        // orderChannel to orderChannelType, then reloads the list.
        mConditionChangeModule = new ConditionChangeModule(getActivity(), conditionView, condition -> {
            mCondtion.startTime = condition.start;
            mCondtion.endTime = condition.end;
            mCondtion.orderStatus = condition.status;
            mCondtion.purcharseUesrId = condition.salesPersonId;
            mCondtion.orderChannelType = condition.orderChannel;
            refreshLayout.autoRefresh(10);
        });
        // The result arrives in getPurcharerSucc, which fills the purchaser choices in the filter.
        mPresenter.getPurcharser();
        refreshLayout.autoRefresh(10);
    }

    @Override
    public void refurshSucc(List<PurchaseOrderListResp.Order> list, boolean hasmore) {
        // Replaces all rows. With hasmore false, no-more-data is set and load-more is disabled.
        // With hasmore true, load-more is turned back on, for example after a filter change.
        refreshLayout.finishRefresh(true);
        mOrderListAdapter.setNewData(list);
        refreshLayout.setNoMoreData(!hasmore);
        refreshLayout.setEnableLoadMore(hasmore);
    }

    private void refursh() {
        mPresenter.refursh(mCondtion);
    }

    @Override
    public void refurshFail(String msg) {
        // Marks the refresh as failed and keeps the rows already shown.
        refreshLayout.finishRefresh(false);
        showError(msg);
    }

    @Override
    public void getMoreFail(String msg) {
        refreshLayout.finishLoadMore(false);
        showError(msg);
    }

    @Override
    public void getMoreSucc(List<PurchaseOrderListResp.Order> list, boolean hasmore) {
        refreshLayout.finishLoadMore(true);
        // Appends the page after the current rows; the same hasmore rule as in refurshSucc then
        // applies.
        mOrderListAdapter.addData(list);
        refreshLayout.setNoMoreData(!hasmore);
        refreshLayout.setEnableLoadMore(hasmore);
    }

    @Override
    public void delSucc(PurchaseOrderListResp.Order order) {
        // Removes the row equal to order locally, without reloading the list.
        mOrderListAdapter.remove(mOrderListAdapter.getData().indexOf(order));
    }

    @Override
    public void getPurcharerSucc(List<PurcharserUserListResp.PurcharseUserInfo> list) {
        // A null purchaser list leaves the filter's purchaser choices unchanged.
        if (list == null) {
            return;
        }
        mConditionChangeModule.setPurcharserList(list);
    }

    @Override
    public void delFail(String msg) {
        showError(msg);
    }

    @Override
    public void onEmptyClicked() {
        // Tapping the empty view retries the load.
        refreshLayout.autoRefresh(10);
    }
}
