/*
 * Shows a paged list of sales grouped by good for a set of shops, sortable by good, quantity,
 * amount and profit within a picked date range. newInstance stores shop ids, a date and an
 * optional main-home flag, and parseArgumentsData reads them back. initView wires the sort
 * headers, the date picker, the adapter and the refresh layout, then starts a refresh. Each sort
 * or date change edits the shared mCondition and refreshes. The presenter answers through
 * refurshSucc/refurshFail for the first page and getMoreSucc/getMoreFail for later pages.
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
import com.branotra.mcht.presentation.ui.newhome.adapters.SaleGroupByGoodReportAdapter;
import com.branotra.mcht.presentation.ui.newhome.contracts.GoodSaleReportContract;
import com.branotra.mcht.presentation.ui.newhome.module.SaleReportDateChangeModule;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleByGoodReportPresenter;
import com.branotra.mcht.presentation.view.SortTitleTextView;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.reports.GoodSaleReportListResp;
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

public class SaleGoodReportFragment extends BaseFragment<SaleByGoodReportPresenter<SaleGoodReportFragment>> implements GoodSaleReportContract.View, ListEmptyLout.ListEmptyLoutListener {

    @BindView(R.id.condition)
    View view;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.numTitleTv)
    SortTitleTextView numTitleTv;
    @BindView(R.id.goodTitleTv)
    SortTitleTextView goodTitleTv;
    @BindView(R.id.amountTitleTv)
    SortTitleTextView amountTitleTv;
    @BindView(R.id.profitTitleTv)
    SortTitleTextView profitTitleTv;

    /**
     * Remembers the header that sorted last, so that when a different header is picked the old one
     * can be reset to NONE and only one column keeps a sort status.
     */
    private SortTitleTextView lastSortTitleTextView;
    private SaleReportDateChangeModule mDateChangeModule;
    /**
     * Shared query state written by the date listener, the sort listener and refursh. It is
     * created in initView, so those callbacks must not fire earlier.
     */
    private GoodSaleReportContract.Condition mCondition;
    private SaleGroupByGoodReportAdapter mAdapter;
    private Date date;
    private List<String> shopIds;
    private boolean isMainHome;

    /**
     * Without the isMainHome argument, parseArgumentsData falls back to false. The list is cast to
     * Serializable, so a list class that does not implement it fails here with ClassCastException.
     */
    public static SaleGoodReportFragment newInstance(List<String> shopIds, Date date) {
        Bundle args = new Bundle();
        SaleGoodReportFragment fragment = new SaleGoodReportFragment();
        args.putSerializable("entry_DATA", date);
        args.putSerializable("SHOPIDS", (Serializable) shopIds);
        fragment.setArguments(args);
        return fragment;
    }
    public static SaleGoodReportFragment newInstance(List<String> shopIds, Date date,boolean isMainHome) {
        Bundle args = new Bundle();
        SaleGoodReportFragment fragment = new SaleGoodReportFragment();
        args.putSerializable("entry_DATA", date);
        args.putBoolean("isMainHome", isMainHome);
        args.putSerializable("SHOPIDS", (Serializable) shopIds);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setToolbarVisible(true);
        toolbarActivity.setTitle("货品销量统计");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }
    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // date can be null if the caller passed null, and initView then replaces it with the
        // current time.
        date = (Date) arguments.getSerializable("entry_DATA");
        shopIds = (List<String>) arguments.getSerializable("SHOPIDS");
        isMainHome = arguments.getBoolean("isMainHome",false);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        if (date == null) {
            date = DateUtil.now();
        }

        goodTitleTv.setKey("good");
        goodTitleTv.setListener(mSortStatusChangeListener);
        numTitleTv.setKey("num");
        numTitleTv.setListener(mSortStatusChangeListener);
        amountTitleTv.setKey("amount");
        amountTitleTv.setListener(mSortStatusChangeListener);
        profitTitleTv.setKey("profit");
        profitTitleTv.setListener(mSortStatusChangeListener);

        mCondition = new GoodSaleReportContract.Condition();
        mCondition.shopIds=shopIds;
        // The picker allows dates from one year before now up to now and starts with date as both
        // its initial start and end. Each pick stores the new range and schedules a refresh after
        // 10 ms.
        mDateChangeModule = new SaleReportDateChangeModule(mActivity,view, DateUtil.add(DateUtil.now(),-1,Calendar.YEAR),DateUtil.now(),date,date, new SaleReportDateChangeModule.OnDateChangeListener() {
            @Override
            public void onDateChange(int timeType, Date startDate, Date endDate) {
                mCondition.start=startDate;
                mCondition.end=endDate;
                refreshLayout.autoRefresh(10);
            }
        });

        // The adapter starts with no data and the first refurshSucc fills it. The ListEmptyLout
        // placeholder is shown while it holds no items.
        mAdapter=new SaleGroupByGoodReportAdapter(null);
        mAdapter.setEmptyView(new ListEmptyLout(mActivity,"暂无数据", R.drawable.ic_empty_purple_folder,this));

        recyclerView.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.HORIZONTAL,
                ScreenUtils.dp2px(mActivity, 1), Color.parseColor("#fff5f6fa")));
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Paging calls getMore with no condition, unlike a pull-to-refresh, which goes through
        // refursh and passes the current mCondition.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getMore());
        refreshLayout.setOnRefreshListener(refreshLayout -> refursh());

        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.openLoadAnimation(1);
        mAdapter.isFirstOnly(false);
        // Child clicks are forwarded to the item click listener set just below. That listener is
        // an empty lambda, so neither kind of click changes anything yet.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.getOnItemClickListener().onItemClick(adapter,view,position);
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        // The first load goes through the refresh listener, so it uses the same refursh path as a
        // manual pull.
        refreshLayout.autoRefresh(10);
    }

    /**
     * Copies the main-home flag into the condition on each refresh before the presenter receives
     * it.
     */
    private void refursh() {
        mCondition.isFromMainHome=isMainHome;
        mPresenter.refursh(mCondition);
    }

    @Override
    public void refurshSucc(List<GoodSaleReportListResp.ProductDto> list, boolean hasNext) {
        refreshLayout.finishRefresh(true);
        mAdapter.setNewData(list);
        refreshLayout.setNoMoreData(!hasNext);
        refreshLayout.setEnableLoadMore(hasNext);
    }

    @Override
    public void refurshFail(String errorText) {
        refreshLayout.finishRefresh(false);
        showError(errorText);
    }

    @Override
    public void getMoreSucc(List<GoodSaleReportListResp.ProductDto> list, boolean hasNext) {
        refreshLayout.finishLoadMore(true);
        mAdapter.addData(list);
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
     * This field initializer runs before initView hands the listener to the headers. Picking a
     * header resets the previous one if it differs, stores sort and sortType, and refreshes, which
     * reloads from the first page.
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
        return R.layout.boos_report_goodsale;
    }
}
