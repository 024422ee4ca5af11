/*
 * Shows a paged list of receipt records. One request object, req, holds the filter and goes to the
 * presenter on every refresh (first page) and every load-more (next page). Results land in
 * queryReceiptRecordListSucc. setCondition changes req and triggers a refresh, so the parent
 * screen drives all filtering. Tapping a row opens the detail screen for that record's id.
 */
package com.branotra.news.presentation.agency.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.AgencyReceiptRecordListReq;
import com.branotra.news.domain.entity.agency.AgencyReceiptRecordListResp;
import com.branotra.news.presentation.agency.contracts.AgencyReceiptContact;
import com.branotra.news.presentation.agency.presenter.AgencyReceiptRecordPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * Receipt records matching the filter the hosting record screen sets; a tap opens the receipt
 * detail.
 */
public class AgencyReceiptRecordListFragment extends BaseFragment<AgencyReceiptRecordPresenter<AgencyReceiptRecordListFragment>> implements AgencyReceiptContact.ReceiptRecordView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * A single request is reused for every page. The filter fields in it persist across refreshes
     * until setCondition replaces them.
     */
    private final AgencyReceiptRecordListReq req = new AgencyReceiptRecordListReq();
    private BaseQuickAdapter<AgencyReceiptRecordListResp.ReceiptRecordList, BaseViewHolder> adapter;

    public static AgencyReceiptRecordListFragment newInstance() {
        return new AgencyReceiptRecordListFragment();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        // The layout must provide the refreshLayout and recyclerView ids that the view binding
        // requires.
        return R.layout.fragment_activity_market_list;
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<AgencyReceiptRecordListResp.ReceiptRecordList, BaseViewHolder>(R.layout.item_agency_receipt_record_layout) {
            @Override
            protected void convert(BaseViewHolder helper, AgencyReceiptRecordListResp.ReceiptRecordList item) {
                // Shows the shipper name and mobile separated by two spaces, the creation time,
                // and a label prefix followed by the creating user's name.
                helper.setText(R.id.nameTv, item.getShipperName() + "  " + item.getShipperMobile())
                        .setText(R.id.dateTv, item.getCreateTime())
                        .setText(R.id.contentTv, "收货员：" + item.getCreateUserName());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // Taps in rapid succession are ignored, so the detail screen is not opened twice.
            if (ClickHelper.isFastClick()) return;
            AgencyReceiptRecordListResp.ReceiptRecordList item = adapter.getItem(position);
            // getItem yields null for a position outside the current data, hence the check before
            // launching.
            if (item != null) {
                CommonActivity.lanuch(mActivity, AgencyDetailFragment.newInstance(AgencyDetailFragment.FromSource.AGENCY_RECEIPT_DETAIL, item.getConsignReceivingGoodsId()));
            }
        });
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // false asks for the next page; queryReceiptRecordListSucc then appends rather
                // than replaces.
                mPresenter.queryReceiptRecordList(req, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // true asks for the first page; the result replaces the whole list.
                mPresenter.queryReceiptRecordList(req, true);
            }
        });
        // autoRefresh fires onRefresh, so the first page loads as soon as the view is built.
        refreshLayout.autoRefresh();
    }

    /** Sets the filter and reloads from the first page. */
    public void setCondition(String shipperId, String receiveUserId, String startDate, String endDate) {
        req.setShipperId(shipperId);
        req.setReceiveUserId(receiveUserId);
        req.setStartDate(startDate);
        req.setEndDate(endDate);
        // refreshLayout is null until views are bound. In that case req still keeps the new
        // filter, and initView's own autoRefresh then uses it.
        if (refreshLayout != null) refreshLayout.autoRefresh();
    }

    @Override
    public void queryReceiptRecordListSucc(AgencyReceiptRecordListResp data, boolean isLoad, boolean hasMore) {
        // hasMore decides whether pulling up can trigger another load-more.
        refreshLayout.setEnableLoadMore(hasMore);
        if (isLoad) {
            refreshLayout.finishRefresh();
            // A refresh replaces all rows with the first page.
            adapter.setNewData(data.getConsignReceiveRecordList());
        } else {
            refreshLayout.finishLoadMore();
            // A load-more appends, and a null page list leaves the existing rows unchanged.
            if (data.getConsignReceiveRecordList() != null) adapter.addData(data.getConsignReceiveRecordList());
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops both indicators whenever loading ends, whichever kind of request was pending.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
