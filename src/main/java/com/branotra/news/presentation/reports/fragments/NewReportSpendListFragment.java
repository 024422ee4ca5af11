/*
 * Shows a paged list of income and expense entries under pull-to-refresh, driven by
 * SpendingListPresenter. A caller passes a filter to refreshData, which stores it and starts a
 * refresh. The refresh listener hands the stored condition to presenter.refresh, and load-more
 * calls presenter.loadMore. Results come back through getListSucc or fail, and each successful
 * page is also posted on RxBus before the list changes. The row binder reads
 * orderCondition.dateType to choose which date to show.
 */
package com.branotra.news.presentation.reports.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.spending.SpendingDetailResp;
import com.branotra.news.domain.entity.spending.SpendingResp;
import com.branotra.news.presentation.spending.contracts.SpendingContract;
import com.branotra.news.presentation.spending.module.SpendingConditionModule;
import com.branotra.news.presentation.spending.presenters.SpendingListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.view.decoration.RecycleViewDivider;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class NewReportSpendListFragment extends BaseFragment<SpendingListPresenter<NewReportSpendListFragment>> implements SpendingContract.ListView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created in initView; a refresh replaces its rows and a load-more appends to them.
     */
    BaseAdapter<SpendingDetailResp, BaseViewHolder> adapter;
    /**
     * Null until refreshData is called; while it is null, neither initView nor the refresh
     * listener asks the presenter for data.
     */
    private SpendingConditionModule.OrderCondition orderCondition;

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * The Bundle is empty; the filter arrives later through refreshData, not through arguments.
     */
    public static NewReportSpendListFragment newInstance() {

        Bundle bundle = new Bundle();
        NewReportSpendListFragment fragment = new NewReportSpendListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new BaseAdapter<SpendingDetailResp, BaseViewHolder>(R.layout.item_spending_report) {

            @Override
            protected void convert(BaseViewHolder holder, SpendingDetailResp item) {
                super.convert(holder, item);

                // Type 0 is labelled as expense (支出); any other value is labelled as income (收入).
                holder.setText(R.id.tv_spend_type, item.getIncomeExpensesType()==0?"支出":"收入");
                // Example: type 0 with accountMoney "-12.5" gives abs 12.5, which is formatted and
                // shown after a "-"; other types show the formatted absolute value unsigned. A
                // non-numeric accountMoney makes parseDouble throw while the row is bound.
                holder.setText(R.id.tv_spend_number, (item.getIncomeExpensesType()==0?"-":"")+ BigDecimalUtil.format(Math.abs(Double.parseDouble(item.getAccountMoney()))));
                holder.setTextColor(R.id.tv_spend_number,item.getIncomeExpensesType()==0?getColor(R.color.color_FF0000):getColor(R.color.color_FF46BC25));
                // An empty dateType or "0" shows accountDate; "1" shows the start and end dates on
                // two lines; any other value shows the month date.
                if(!TextUtils.isEmpty(orderCondition.dateType)&&!orderCondition.dateType.equals("0")) {
                    if (orderCondition.dateType.equals("1")) {
                        holder.setText(R.id.tv_time, item.getAccountStartDate() + "\n" + item.getAccountEndDate());
                    } else {
                        holder.setText(R.id.tv_time, item.getAccountMonthDate());
                    }
                }else {
                    holder.setText(R.id.tv_time, item.getAccountDate());
                }

                holder.setText(R.id.tv_account_type, item.getAccountTypeName());
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.HORIZONTAL, ScreenUtils.dp2px(mActivity, 1), Color.parseColor("#fff5f6fa")));
        adapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_purple_folder, null));
        recyclerView.setAdapter(adapter);
        // Loads at once only if the fragment is visible and a filter is already set; otherwise it
        // waits for refreshData.
        if (isVisible() && orderCondition != null) {
            mPresenter.refresh(orderCondition);
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (orderCondition != null) {
                mPresenter.refresh(orderCondition);
            }
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadMore();
        });
        // autoRefresh fires the refresh listener, so the listener must be registered first, as it
        // is above.
        if (isVisible() && orderCondition != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.include_refresh_recyclerview;
    }


    @Override
    public void getListSucc(SpendingResp resp, boolean isRefresh, boolean hasMore) {
        // Every page, refresh or load-more, is posted before the adapter is touched, for any RxBus
        // subscriber to the response.
        RxBus.getDefault().post(resp);
        if (isRefresh) {
            refreshLayout.finishRefresh();
            adapter.setNewData(resp.getIncomeExpensesReportDtoList());
        } else {
            refreshLayout.finishLoadMore();
            adapter.addData(resp.getIncomeExpensesReportDtoList());
        }


        // With hasMore false, the footer shows no more data and load-more is turned off; true
        // turns it back on, for example after a new filter is refreshed.
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void fail(String msg, boolean isRefresh) {
        // Only the indicator for the request that failed is stopped, so the other state is left as
        // it was.
        if (isRefresh) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        showError(msg);
    }


    /**
     * Needs the view to exist, since it uses refreshLayout; the new condition is stored first so
     * the refresh listener passes it to the presenter.
     */
    public void refreshData(SpendingConditionModule.OrderCondition orderCondition) {
        this.orderCondition = orderCondition;
        refreshLayout.autoRefresh();
    }
}
