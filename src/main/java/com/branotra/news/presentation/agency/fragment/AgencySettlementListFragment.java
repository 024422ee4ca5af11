/*
 * Shows the settlement rows for one status, loaded a page at a time through the presenter, with
 * pull to refresh and load more. The presenter answers through getListSucc or fail, which update
 * the adapter, the footer totals and the refresh layout state. A header row, each item row and a
 * footer totals row each hold a horizontal scroll view, and the listeners in setListener keep
 * their horizontal offsets aligned. A refresh also runs when an AGENCY_SETTLE_REFRESH event
 * arrives on the bus.
 */
package com.branotra.news.presentation.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.AgencySettlement;
import com.branotra.news.domain.entity.agency.AgencySettlementListResp;
import com.branotra.news.presentation.agency.adapter.AgencySettlementAdapter;
import com.branotra.news.presentation.agency.contracts.AgencySettlementContact;
import com.branotra.news.presentation.agency.presenter.AgencySettlementPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.functions.Consumer;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.view.ListEmptyLout;
import snrd.com.myapplication.presentation.widget.CustomHorizontalScrollView;

public class AgencySettlementListFragment extends BaseFragment<AgencySettlementPresenter<AgencySettlementListFragment>> implements AgencySettlementContact.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The header, footer and scroll views below are created in initView and used by the listeners
     * in setListener, so initView must run first.
     */
    AgencySettlementAdapter baseAdapter;
    CustomHorizontalScrollView horItemScrollview;
    CustomHorizontalScrollView footerHorizontalCustomView;
    TextView totalNumTx, totalAdvanceTx;

    /**
     * 0 or 1 as passed by newInstance; it selects the adapter's mode, the refresh query and the
     * color of the footer totals.
     */
    private int status = 0;
    private boolean isOperater;

    public static AgencySettlementListFragment newInstance(int status, boolean isOperater) {
        Bundle bundle = new Bundle();
        AgencySettlementListFragment orderListFragment = new AgencySettlementListFragment();
        bundle.putInt("entry_DATA", status);
        bundle.putBoolean("isOperater", isOperater);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.include_refresh_recyclerview;
    }


    @Override
    protected void parseArgumentsData(Bundle argumentsBundle) {
        super.parseArgumentsData(argumentsBundle);
        status = argumentsBundle.getInt("entry_DATA");
        isOperater = argumentsBundle.getBoolean("isOperater");
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Injection sets mPresenter, which the refresh and load more listeners dereference.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        baseAdapter = new AgencySettlementAdapter(status);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        // The header is inflated from the item row layout, so its horizontal_custom_view comes
        // from the same layout file as the rows it scrolls with.
        View itemHeaderView = View.inflate(mActivity, R.layout.item_agency_settlement, null);
        horItemScrollview = itemHeaderView.findViewById(R.id.horizontal_custom_view);

        View footerView = View.inflate(mActivity, R.layout.footer_agency_settlement_view, null);
        footerHorizontalCustomView = footerView.findViewById(R.id.footer_horizontal_custom_view);
        totalNumTx = footerView.findViewById(R.id.agency_num_tv);
        totalAdvanceTx = footerView.findViewById(R.id.total_advance_num_tx);

        // The footer holds the two totals written by getListSucc, plus a scroll view of its own.
        baseAdapter.addFooterView(footerView);
        baseAdapter.addHeaderView(itemHeaderView);

        baseAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无内容~", R.mipmap.ic_empty_category, null));
        recyclerView.setAdapter(baseAdapter);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Added to the fragment's disposable so it can be disposed with the fragment; each event,
        // whatever its string, calls refresh with this page's status and flag.
        getDisposable().add(RxBus.getDefault().toFlowable("AGENCY_SETTLE_REFRESH", String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String value) throws Exception {
                mPresenter.refresh(status, isOperater);
            }
        }));

        // loadMore passes neither status nor isOperater, unlike refresh.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refresh(status, isOperater));

        baseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickHelper.isFastClick()) return; //防抖
            AgencySettlement agencySettlement = (AgencySettlement) adapter.getItem(position);
            // A row with no item or an empty shipper batch id opens nothing.
            if (agencySettlement != null && !TextUtils.isEmpty(agencySettlement.getShipperBatchId())) {
                CommonActivity.lanuch(mActivity, AgencySettlementDetailFragment.newInstance(agencySettlement.getShipperBatchId()));
            }
        });
        baseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child view clicks take the same path as a row click, including the fast click guard
            // and the batch id check.
            baseAdapter.getOnItemClickListener().onItemClick(adapter, view, position);
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                List<BaseViewHolder> viewHolderList = baseAdapter.getViewHolderList();
                if (viewHolderList != null) {
                    int viewSize = viewHolderList.size();
                    for (int index = 0; index < viewSize; index++) {
                        BaseViewHolder viewHolder = viewHolderList.get(index);
                        viewHolder.getView(R.id.horizontal_custom_view).scrollTo(baseAdapter.getOffestX(), 0);
                    }
                }
            }
        });

        // Dragging the header moves each tracked row to the header's new scrollX.
        horItemScrollview.setOnCustomScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            List<BaseViewHolder> viewHolderList = baseAdapter.getViewHolderList();
            if (viewHolderList != null) {
                int viewSize = viewHolderList.size();
                for (int index = 0; index < viewSize; index++) {
                    BaseViewHolder viewHolder = viewHolderList.get(index);
                    viewHolder.getView(R.id.horizontal_custom_view).scrollTo(scrollX, 0);
                }
            }
        });

        footerHorizontalCustomView.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
            @Override
            public void onCustomScrollChange(CustomHorizontalScrollView v, int scrollX, int scrollY, int oldl, int oldt) {
                // Footer scrolling moves the header only; rows are not moved here.
                horItemScrollview.scrollTo(scrollX,0);
            }
        });

        baseAdapter.setOnContentScrollListener(new CustomHorizontalScrollView.OnContentScrollListener() {
            @Override
            public void onScroll(int scrollX) {
                // A scroll inside a row moves both the header and the footer to match.
                horItemScrollview.scrollTo(scrollX,0);
                footerHorizontalCustomView.scrollTo(scrollX,0);
            }
        });
        // Called after the refresh listener is set, so the first automatic refresh reaches the
        // presenter.
        refreshLayout.autoRefresh();
    }

    @Override
    public void getListSucc(AgencySettlementListResp agencySettlementListResp, boolean isRefresh, boolean hasMore) {
        // A refresh replaces the list and a load more appends, but the totals below are
        // overwritten from each response either way, so they show the latest response's figures
        // rather than a sum across pages.
        if (isRefresh) {
            refreshLayout.finishRefresh();
            baseAdapter.replaceData(agencySettlementListResp.getConsignSettleList());
        } else {
            refreshLayout.finishLoadMore();
            baseAdapter.addData(agencySettlementListResp.getConsignSettleList());
        }

        Spanny totalSpanny = new Spanny("合计 ");
        // unit_prefix is prepended to the formatted amount, and only that part is colored, not the
        // leading total label.
        String totalNum = getResources().getString(R.string.unit_prefix) + BigDecimalUtil.format(agencySettlementListResp.getSalesAmount());
        // For example, status 0 uses color_FFFB0520 and status 1 uses color_FF46BC25.
        totalSpanny.append(totalNum, new ForegroundColorSpan(getColor(status == 0 ? R.color.color_FFFB0520 : R.color.color_FF46BC25)));
        totalNumTx.setText(totalSpanny);

        totalSpanny = new Spanny("合计 ");
        String advanceTotalNum = getResources().getString(R.string.unit_prefix) + BigDecimalUtil.format(agencySettlementListResp.getAdvancedFee());
        // The condition is written inverted but gives the same choice as above, so both totals
        // always share one color.
        totalSpanny.append(advanceTotalNum, new ForegroundColorSpan(getColor(status != 0 ? R.color.color_FF46BC25 : R.color.color_FFFB0520)));
        totalAdvanceTx.setText(totalSpanny);

        // hasMore false turns load more off and shows the no more data state; true restores both.
        refreshLayout.setEnableLoadMore(hasMore);
        refreshLayout.setNoMoreData(!hasMore);
    }

    @Override
    public void fail(String errorMsg, boolean isRefresh) {
        // Passing false ends the running indicator as failed; the adapter's rows and totals stay
        // as they were, and errorMsg is not shown.
        if (isRefresh)
            refreshLayout.finishRefresh(false);
        else
            refreshLayout.finishLoadMore(false);
    }


}
