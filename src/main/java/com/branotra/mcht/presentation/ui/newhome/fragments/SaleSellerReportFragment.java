/*
 * Paged list of sales grouped by salesperson for the given shops, sortable by quantity, amount and
 * profit over a chosen date range. Arguments carry shop ids, a start date and an optional
 * main-home flag. initView connects three sort headers, the date picker and the refresh layout to
 * one SellerSaleReportContract.Condition and triggers a refresh. The presenter then reports back
 * through the first-page callbacks or the load-more callbacks, which replace or extend the
 * adapter's data.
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
import com.branotra.mcht.presentation.ui.newhome.adapters.SaleGroupBySellerReportAdapter;
import com.branotra.mcht.presentation.ui.newhome.contracts.SellerSaleReportContract;
import com.branotra.mcht.presentation.ui.newhome.module.SaleReportDateChangeModule;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleBySellerReportPresenter;
import com.branotra.mcht.presentation.view.SortTitleTextView;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.reports.SellerSaleReportListResp;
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

public class SaleSellerReportFragment extends BaseFragment<SaleBySellerReportPresenter<SaleSellerReportFragment>> implements SellerSaleReportContract.View, ListEmptyLout.ListEmptyLoutListener {

    @BindView(R.id.condition)
    View view;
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

    /**
     * The last header used for sorting. A different header resets it to NONE, so at most one
     * header keeps a sort status.
     */
    private SortTitleTextView lastSortTitleTextView;

    private SaleReportDateChangeModule mDateChangeModule;
    private SaleGroupBySellerReportAdapter mSaleGroupBySellerReportAdapter;
    /**
     * Built in initView and then changed in place by the date and sort listeners, so the presenter
     * always receives the latest sort and range.
     */
    private SellerSaleReportContract.Condition mCondition;
    private Date date;
    private List<String> shopIds;
    private boolean isMainHome;

    /**
     * Leaves out isMainHome, which is then read as false. shopIds must be a Serializable list or
     * the cast throws.
     */
    public static SaleSellerReportFragment newInstance(List<String> shopIds, Date date) {
        Bundle args = new Bundle();
        SaleSellerReportFragment fragment = new SaleSellerReportFragment();
        args.putSerializable("entry_DATA", date);
        args.putSerializable("SHOPIDS", (Serializable) shopIds);
        fragment.setArguments(args);
        return fragment;
    }

    public static SaleSellerReportFragment newInstance(List<String> shopIds, Date date, boolean isMainHome) {
        Bundle args = new Bundle();
        SaleSellerReportFragment fragment = new SaleSellerReportFragment();
        args.putSerializable("entry_DATA", date);
        args.putSerializable("SHOPIDS", (Serializable) shopIds);
        args.putBoolean("isMainHome", isMainHome);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setToolbarVisible(true);
        toolbarActivity.setTitle("销售员统计");
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // A missing or null date is replaced by the current time in initView.
        date = (Date) arguments.getSerializable("entry_DATA");
        shopIds = (List<String>) arguments.getSerializable("SHOPIDS");
        isMainHome = arguments.getBoolean("isMainHome", false);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        if (date == null) {
            date = DateUtil.now();
        }
        resumeToolbar();

        // The three headers share one listener, and each is given a distinct key before it is
        // attached.
        numTitleTv.setKey("num");
        numTitleTv.setListener(mSortStatusChangeListener);
        amountTitleTv.setKey("amount");
        amountTitleTv.setListener(mSortStatusChangeListener);
        profitTitleTv.setKey("profit");
        profitTitleTv.setListener(mSortStatusChangeListener);

        mCondition = new SellerSaleReportContract.Condition();
        mCondition.shopIds = shopIds;
        // The picker range runs from one year before now to now, starting at date for both ends. A
        // pick copies startDate and endDate into the condition and schedules a refresh 10 ms
        // later.
        mDateChangeModule = new SaleReportDateChangeModule(mActivity, view, DateUtil.add(DateUtil.now(), -1, Calendar.YEAR), DateUtil.now(), date, date, new SaleReportDateChangeModule.OnDateChangeListener() {
            @Override
            public void onDateChange(int timeType, Date startDate, Date endDate) {
                mCondition.start = startDate;
                mCondition.end = endDate;
                refreshLayout.autoRefresh(10);
            }

        });
        // Created empty; rows arrive only through refurshSucc and getMoreSucc. The empty
        // placeholder reports taps to onEmptyClicked.
        mSaleGroupBySellerReportAdapter=new SaleGroupBySellerReportAdapter(null);
        mSaleGroupBySellerReportAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_purple_folder,this));

        recyclerView.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.HORIZONTAL,
                ScreenUtils.dp2px(mActivity, 1), Color.parseColor("#fff5f6fa")));
        recyclerView.setAdapter(mSaleGroupBySellerReportAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Load-more asks the presenter for the next page without passing a condition, while
        // pull-to-refresh resends it through refursh.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getMore());
        refreshLayout.setOnRefreshListener(refreshLayout -> refursh());

        mSaleGroupBySellerReportAdapter.bindToRecyclerView(recyclerView);
        mSaleGroupBySellerReportAdapter.openLoadAnimation(1);
        mSaleGroupBySellerReportAdapter.isFirstOnly(false);
        // Routes child-view clicks into the item click listener assigned below, which does
        // nothing.
        mSaleGroupBySellerReportAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mSaleGroupBySellerReportAdapter.getOnItemClickListener().onItemClick(adapter,view,position);
            }
        });

        mSaleGroupBySellerReportAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        // Starts the first page load 10 ms after setup, through the same listener as a user
        // refresh.
        refreshLayout.autoRefresh(10);
    }

    /**
     * Sets isFromMainHome on each refresh, so the flag is part of every first-page request.
     */
    private void refursh() {
        mCondition.isFromMainHome = isMainHome;
        mPresenter.refursh(mCondition);
    }

    @Override
    public void refurshSucc(List<SellerSaleReportListResp.SalesPersonDto> list, boolean hasNext) {
        refreshLayout.finishRefresh(true);
        mSaleGroupBySellerReportAdapter.setNewData(list);
        refreshLayout.setNoMoreData(!hasNext);
        refreshLayout.setEnableLoadMore(hasNext);
    }

    @Override
    public void refurshFail(String errorText) {
        refreshLayout.finishRefresh(false);
        showError(errorText);
    }

    @Override
    public void getMoreSucc(List<SellerSaleReportListResp.SalesPersonDto> list, boolean hasNext) {
        refreshLayout.finishLoadMore(true);
        mSaleGroupBySellerReportAdapter.addData(list);
        refreshLayout.setNoMoreData(!hasNext);
        refreshLayout.setEnableLoadMore(hasNext);
    }

    @Override
    public void getMoreFail(String errorText) {
        refreshLayout.finishLoadMore(false);
        showError(errorText);
    }

    @Override
    public void onEmptyClicked() {
    }

    /**
     * Resets a previously chosen, different header to NONE, remembers this one, writes sort and
     * sortType into the condition and refreshes so the list reloads in the new order.
     */
    private SortTitleTextView.SortStatusChangeListener mSortStatusChangeListener = (view, sort, sortType) -> {
        if (lastSortTitleTextView != null) {
            if (!lastSortTitleTextView.equals(view)) {
                lastSortTitleTextView.setStatus(SortStatus.NONE);
            }
        }
        lastSortTitleTextView = (SortTitleTextView) view;
        mCondition.sort = sort;
        mCondition.sortType = sortType;
        refreshLayout.autoRefresh(10);
    };

    @Override
    protected int getContentResId() {
        // This layout must supply every id the binding requires: condition, refreshLayout,
        // recyclerView and the three title headers.
        return R.layout.boos_report_sellersale;
    }
}
