/*
 * Shows one tab's sales orders in a pull-to-refresh list and pages them in through the presenter,
 * using the query condition it holds. A pull or any autoRefresh call ends in onRefresh, which asks
 * for the first page, while scrolling to the end asks for the next one. The presenter answers
 * through getDataSucc or getDataFail, which close the matching refresh or load-more state. The
 * parent sets or replaces the condition through newInstance and refreshData. Bus events for an
 * order detail, a closed detail page or a deleted order all start a reload, and tapping an order
 * hands its sales order id to OrderProcess.
 */
package com.branotra.mcht.presentation.ui.order.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branotra.mcht.presentation.module.order.OrderProcess;
import com.branotra.mcht.presentation.ui.order.adapters.OrderListAdapter;
import com.branotra.mcht.presentation.ui.order.contracts.OrderListContract;
import com.branotra.mcht.presentation.ui.order.presenters.OrderListChildFragmentPresenter;
import com.branotra.mcht.presentation.ui.order.presenters.OrderListFragmentPresenter;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.view.decoration.RecycleViewDivider;
import snrd.com.myapplication.domain.entity.sell.DelOrderReq;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;
import snrd.com.myapplication.domain.entity.sell.OrderListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class OrderListChildFragment extends BaseFragment<OrderListChildFragmentPresenter<OrderListChildFragment>>
        implements OrderListContract.ListView, ListEmptyLout.ListEmptyLoutListener, IView {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created in initView with no items; rows arrive only through replaceData and addData in
     * getDataSucc.
     */
    private OrderListAdapter mOrderListAdapter;
    /**
     * Bound to the thread that constructs the fragment; refreshData posts through it so its work
     * runs after the current message.
     */
    private Handler handler = new Handler();
    private OrderProcess mOrderProcess;
    /**
     * Query sent with every page request. It starts as the argument given to newInstance and is
     * replaced on each refreshData call by the object the parent passes in.
     */
    private OrderListFragmentPresenter.Condition mCondition;

    public static OrderListChildFragment newInstance(OrderListFragmentPresenter.Condition condition) {
        Bundle bundle = new Bundle();
        OrderListChildFragment fragment = new OrderListChildFragment();
        // The key must match the one read back in parseArgumentsData, and Condition has to be
        // Serializable for this call to compile.
        bundle.putSerializable("entry_DATA",condition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        mCondition = (OrderListFragmentPresenter.Condition) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }


    @Override
    protected void setListener() {
        super.setListener();
        // Subscriptions go into getDisposable(), so whatever disposes that container also stops
        // these listeners. autoRefresh(10) starts a refresh after a 10 ms delay, which ends in
        // onRefresh and a first-page request.
        getDisposable().add(RxBus.getDefault().toFlowable(OrderDetailNewResp.class).subscribe(r -> {
            refreshLayout.autoRefresh(10);
        }));

        getDisposable().add(RxBus.getDefault().toFlowable("REFRESH_SELLER_PAGE", String.class).subscribe(res -> {
            // Empty or null payloads are ignored; on this tag only the close-detail message
            // reloads, and any other text does nothing.
            if (TextUtils.isEmpty(res)) {
                return;
            }
            switch (res) {
                case "CLOSE_SELLER_DETAIL_PAGE": {
                    //关闭了详情页，刷新数据
                    refreshLayout.autoRefresh(10);
                    break;
                }
            }
        }));

        getDisposable().add(RxBus.getDefault().toFlowable(DelOrderReq.class).subscribe(res -> {
            refreshLayout.autoRefresh(10);
        }));
    }

    @Override
    protected int getContentResId() {
        return R.layout.include_refresh_recyclerview;
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        mOrderProcess = new OrderProcess();
        mOrderListAdapter = new OrderListAdapter(null);
        // The adapter shows this when the list has no rows; tapping it calls onEmptyClicked, which
        // reloads.
        ListEmptyLout emptyLout = new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_purple_folder, this);
        mOrderListAdapter.setEmptyView(emptyLout);
        recyclerView.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.HORIZONTAL, ScreenUtils.dp2px(mActivity, 1), Color.parseColor("#fff5f6fa")));
        recyclerView.setAdapter(mOrderListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // A refresh always asks for the first page (true) and load more asks for the next page
        // (false); both send whatever mCondition holds at that moment.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.requestData(mCondition, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.requestData(mCondition, true);
            }
        });
        mOrderListAdapter.bindToRecyclerView(recyclerView);
        mOrderListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mOrderListAdapter.isFirstOnly(false);
        // Taps on a row's child views are routed to the row click handler below, so they act like
        // a tap on the whole row. The lookup happens at click time, so it finds the listener that
        // is registered after this one.
        mOrderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mOrderListAdapter.getOnItemClickListener().onItemClick(adapter, view, position);
        });
        mOrderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Quick repeated taps are dropped so the order flow is not started twice.
            if (ClickHelper.isFastClick()) {
                return;
            }
            OrderListResp.Order order = mOrderListAdapter.getItem(position);
            // getItem can return null for a position outside the data, and then the tap is
            // ignored.
            if (order == null) {
                return;
            }
            mOrderProcess.process(getActivity(), OrderListChildFragment.this, order.getSalesOrderId());
        });
    }

    @Override
    public void onEmptyClicked() {
        refreshLayout.autoRefresh(10);
    }


    /**
     * Stores the new condition and reloads from the first page. Because both steps are posted, the
     * condition is kept even when the layout is not bound yet, and the next refresh sends it.
     */
    public void refreshData(OrderListFragmentPresenter.Condition condition) {
        handler.post(() -> {
            mCondition = condition;
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public void getDataSucc(List<OrderListResp.Order> list, boolean isRefresh, boolean canLoadMore) {
        // A refresh replaces all rows and a load more appends them; either way the matching
        // spinner is closed first.
        if (isRefresh) {
            refreshLayout.finishRefresh();
            mOrderListAdapter.replaceData(list);
        } else {
            refreshLayout.finishLoadMore();
            mOrderListAdapter.addData(list);
        }
        // Example: canLoadMore false sets the no-more-data footer and turns load more off, so
        // reaching the end sends no request until a later successful page reports that more exist.
        refreshLayout.setNoMoreData(!canLoadMore);
        refreshLayout.setEnableLoadMore(canLoadMore);

    }


    @Override
    public void getDataFail(String msg, boolean isRefresh) {
        // Only the spinner of the failed request is closed; rows already shown stay as they are.
        if (isRefresh) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        showError(msg);
    }

    @Override
    public void delSucc(OrderListResp.Order o) {
        // Finds the row by equality in the adapter's current data, so o must equal an item that
        // the adapter holds.
        mOrderListAdapter.remove(mOrderListAdapter.getData().indexOf(o));
    }

    @Override
    public void delFail(String error) {
        showError(error);
    }
}
