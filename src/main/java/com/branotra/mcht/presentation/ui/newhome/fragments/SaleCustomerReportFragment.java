/*
 * Report list of sales grouped by customer, filtered by shop ids and a date range and sorted by
 * one of three column headers. The arguments give the shops, a start date and a home-screen flag.
 * initView builds the condition object, the date module and the adapter; each later change of
 * dates or sort writes into that condition and triggers a refresh. The refresh listener sends the
 * condition to the presenter, load more asks it for the next page, and the presenter answers
 * through the succ and fail callbacks, which end the refresh or load and toggle paging.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branotra.mcht.common.model.SortStatus;
import com.branotra.mcht.presentation.ui.newhome.adapters.SaleGroupByCustomerReportAdapter;
import com.branotra.mcht.presentation.ui.newhome.contracts.CustomerSaleReportContract;
import com.branotra.mcht.presentation.ui.newhome.module.SaleReportDateChangeModule;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleByCustomerReportPresenter;
import com.branotra.mcht.presentation.view.SortTitleTextView;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.reports.CustomerSaleReportListResp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.view.decoration.RecycleViewDivider;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 老板信息中心 -- 销售统计 --客户统计
 */
public class SaleCustomerReportFragment extends BaseFragment<SaleByCustomerReportPresenter<SaleCustomerReportFragment>> implements CustomerSaleReportContract.View, ListEmptyLout.ListEmptyLoutListener {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.numTitleTv)
    SortTitleTextView numTitleTv;
    @BindView(R.id.amountTitleTv)
    SortTitleTextView amountTitleTv;
    @BindView(R.id.profitTitleTv)
    SortTitleTextView profitTitleTv;
    @BindView(R.id.condition)
    View view;

    private SaleGroupByCustomerReportAdapter mAdapter;
    private CustomerSaleReportContract.Condition mCondition;
    private SaleReportDateChangeModule mDateChangeModule;
    private Date date;
    private boolean isMainHome;
    /**
     * The header that last reported a sort change, so its arrow can be reset when another header
     * is used.
     */
    private SortTitleTextView lastSortTitleTextView;
    private List<String> shopIds;

    /**
     * This overload leaves isMainHome out of the arguments, so parseArgumentsData reads it as
     * false.
     */
    public static SaleCustomerReportFragment newInstance(List<String> shopIds, Date date) {
        Bundle args = new Bundle();
        SaleCustomerReportFragment fragment = new SaleCustomerReportFragment();
        args.putSerializable("entry_DATA", date);
        // The list is cast to Serializable, so the caller must pass a serializable list
        // implementation or the cast throws a ClassCastException.
        args.putSerializable("SHOPIDS", (Serializable) shopIds);
        fragment.setArguments(args);
        return fragment;
    }

    public static SaleCustomerReportFragment newInstance(List<String> shopIds, Date date, boolean isMainHome) {
        Bundle args = new Bundle();
        SaleCustomerReportFragment fragment = new SaleCustomerReportFragment();
        args.putSerializable("entry_DATA", date);
        args.putBoolean("isMainHome", isMainHome);
        args.putSerializable("SHOPIDS", (Serializable) shopIds);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.boos_report_customersale;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setToolbarVisible(true);
        toolbarActivity.setTitle("客户交易统计");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle args) {
        super.parseArgumentsData(args);
        date = (Date) args.getSerializable("entry_DATA");
        shopIds = (List<String>) args.getSerializable("SHOPIDS");
        isMainHome = args.getBoolean("isMainHome", false);
    }

    @Override
    protected void initView() {
        super.initView();

        resumeToolbar();


        // A missing date argument falls back to today, which then becomes both ends of the initial
        // range.
        if (date == null) {
            date = DateUtil.now();
        }

        numTitleTv.setKey("num");
        // mSortStatusChangeListener is set by a field initializer at construction, so it is not
        // null when handed to the three headers here.
        numTitleTv.setListener(mSortStatusChangeListener);

        amountTitleTv.setKey("amount");
        amountTitleTv.setListener(mSortStatusChangeListener);

        profitTitleTv.setKey("profit");
        profitTitleTv.setListener(mSortStatusChangeListener);

        mCondition = new CustomerSaleReportContract.Condition();
        mCondition.shopIds = shopIds;
        // The selectable range runs from one year before today up to today, with date as both the
        // initial start and end. A picked range is copied into mCondition, and a refresh starts
        // after a 10 ms delay.
        mDateChangeModule = new SaleReportDateChangeModule(mActivity, view, DateUtil.add(DateUtil.now(), -1, Calendar.YEAR),
                DateUtil.now(), date, date, (timeTab, startTime, endTime) -> {
            mCondition.start = startTime;
            mCondition.end = endTime;
            refreshLayout.autoRefresh(10);
        });

        mAdapter = new SaleGroupByCustomerReportAdapter(null);
        mAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_purple_folder, this));
        recyclerView.addItemDecoration(new RecycleViewDivider(mActivity, 0, ScreenUtils.dp2px(mActivity, 1), Color.parseColor("#fff5f6fa")));
        recyclerView.setAdapter(mAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getMore());

        refreshLayout.setOnRefreshListener(refreshLayout -> refursh());
        mAdapter.bindToRecyclerView(recyclerView);

        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mAdapter.isFirstOnly(false);
        // The item listener is looked up at click time, so child clicks reach the handler set on
        // the next statement.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> mAdapter.getOnItemClickListener().onItemClick(adapter, view, position));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        refreshLayout.autoRefresh(10);
    }

    private void refursh() {
        // The flag is copied on every refresh, so it is always present on the condition the
        // presenter receives.
        mCondition.isFromMainHome = isMainHome;
        mPresenter.refursh(mCondition);
    }

    private SortTitleTextView.SortStatusChangeListener mSortStatusChangeListener = (view, sort, sortType) -> {
        // Example: sorting by amount after num resets num to NONE. Tapping amount again resets
        // nothing, because it is the same header, and only sort and sortType change before the
        // refresh.
        if (lastSortTitleTextView != null && !lastSortTitleTextView.equals(view)) {
            lastSortTitleTextView.setStatus(SortStatus.NONE);
        }
        lastSortTitleTextView = (SortTitleTextView) view;
        mCondition.sort = sort;
        mCondition.sortType = sortType;
        refreshLayout.autoRefresh(10);
    };

    @Override
    public void onEmptyClicked() {

    }

    @Override
    public void refurshSucc(List<CustomerSaleReportListResp.CustomerDto> data, boolean hasNext) {
        refreshLayout.finishRefresh(true);
        mAdapter.setNewData(data);
        // setNoMoreData and setEnableLoadMore both follow hasNext, so load more is offered only
        // when another page exists; setNewData replaces the rows, while getMoreSucc appends them.
        refreshLayout.setNoMoreData(!hasNext);
        refreshLayout.setEnableLoadMore(hasNext);
    }

    @Override
    public void refurshFail(String errorMsg) {
        // Ending with false stops the refresh animation as failed, while the earlier rows stay in
        // the adapter.
        refreshLayout.finishRefresh(false);
        showError(errorMsg);
    }

    @Override
    public void getMoreSucc(List<CustomerSaleReportListResp.CustomerDto> data, boolean hasNext) {
        refreshLayout.finishLoadMore(true);
        mAdapter.addData(data);
        refreshLayout.setNoMoreData(!hasNext);
        refreshLayout.setEnableLoadMore(hasNext);
    }

    @Override
    public void getMoreFail(String errorMsg) {
        refreshLayout.finishLoadMore(false);
        showError(errorMsg);
    }
}
