/*
 * A paged list of stock-in records. One shared condition object holds the filter, and the
 * condition module's callback, pull-to-refresh and the bus event all reload with it. The presenter
 * answers through refurshSucc or refurshFail for a reload, getMoreSucc or getMoreFail for the next
 * page, and getSellerListSucc for the operator choices. Tapping a row opens
 * InStorageRecordDetailFragment for that record's id.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.storage.domain.entity.InStorageRecordsResp;
import com.branotra.mcht.storage.domain.entity.ModifyStorageRecordReq;
import com.branotra.mcht.storage.presentation.module.InStorageRecordConditionModule;
import com.branotra.mcht.storage.presentation.ui.adapters.InStorageRecordListAdapter;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageRecordsContract;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageRecordsPresenter;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * Stock-in records of the current warehouse, filtered by date, operator and entry type. A row
 * opens the record's detail; the list reloads after a record is changed there.
 */
public class InStorageRecordsFragment extends BaseFragment<InStorageRecordsPresenter<InStorageRecordsFragment>> implements InStorageRecordsContract.View {

    private SmartRefreshLayout refreshLayout;
    private InStorageRecordListAdapter adapter;
    private InStorageRecordConditionModule conditionModule;
    /**
     * This single filter instance is reused by every refursh call. The condition module's callback
     * overwrites its fields, so pull-to-refresh keeps the last chosen filter.
     */
    private final InStorageRecordsContract.Condition condition = new InStorageRecordsContract.Condition();

    public static InStorageRecordsFragment newInstance() {
        Bundle args = new Bundle();
        InStorageRecordsFragment fragment = new InStorageRecordsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.storage_instoragerecords;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("入库记录");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // sourceTypeIn starts at -1 for the first query. The filter callback later replaces it
        // with the chosen demandType.
        condition.sourceTypeIn = -1;
        refreshLayout = mInflateView.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data, and rows arrive through refurshSucc.
        adapter = new InStorageRecordListAdapter(null);
        recyclerView.setAdapter(adapter);
        // A filter change copies the module's values into condition and reloads from the start.
        conditionModule = new InStorageRecordConditionModule(mActivity, mInflateView.findViewById(R.id.conditonLLy), c -> {
            condition.startTime = c.start;
            condition.endTime = c.end;
            condition.operId = c.salesPersonId;
            condition.sourceTypeIn = c.demandType;
            mPresenter.refursh(condition);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Loads the list and the seller list. getSellerListSucc passes the sellers to
        // conditionModule, which initView creates.
        mPresenter.refursh(condition);
        mPresenter.getSellerList();
    }

    @Override
    protected void setListener() {
        super.setListener();
        refreshLayout.setOnRefreshListener(layout -> mPresenter.refursh(condition));
        // getMore is called without the condition, unlike the refresh paths.
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.getMore());
        adapter.setOnItemClickListener((a, view, position) -> {
            // Fast repeat taps are ignored, and so is a position with no item.
            if (ClickHelper.isFastClick()) return;
            InStorageRecordsResp.InStorageRecord item = adapter.getItem(position);
            if (item != null) {
                CommonActivity.lanuch(getContext(), InStorageRecordDetailFragment.newInstance(item.getStockInOutId()));
            }
        });
        // A record change posted on the bus reloads the list with the current filter.
        getDisposable().add(RxBus.getDefault().toFlowable(ModifyStorageRecordReq.class).subscribe(req -> mPresenter.refursh(condition)));
    }

    @Override
    public boolean onBackPressed() {
        // The back press goes first to the condition module. Only when the module returns false
        // does the base handling run.
        return (conditionModule != null && conditionModule.onBackProcessed()) || super.onBackPressed();
    }

    @Override
    public void refurshSucc(List<InStorageRecordsResp.InStorageRecord> data, boolean hasMore) {
        refreshLayout.finishRefresh(true);
        // When hasMore is false, the list is marked as having no more data and load-more is
        // disabled. When it is true, load-more is enabled again after an earlier last page.
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
        // A refresh replaces every row, while getMoreSucc appends and skips a null page.
        adapter.setNewData(data);
    }

    @Override
    public void getMoreSucc(List<InStorageRecordsResp.InStorageRecord> data, boolean hasMore) {
        refreshLayout.finishLoadMore(true);
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
        if (data != null) {
            adapter.addData(data);
        }
    }

    @Override
    public void refurshFail(String errMsg) {
        // A failed refresh stops the spinner and leaves the old rows in place.
        refreshLayout.finishRefresh(false);
        showError(errMsg);
    }

    @Override
    public void getMoreFail(String errMsg) {
        refreshLayout.finishLoadMore(false);
        showError(errMsg);
    }

    @Override
    public void getSellerListSucc(GetBusinessStaffListResp resp) {
        conditionModule.setSellerList(resp.getShopUserInfoV2DtoList());
    }
}
