/*
 * A paged list of stock-out records. One shared condition object holds date, operator, shop and
 * type, and both the condition module's callback and pull-to-refresh reload with it. The presenter
 * answers through refurshSucc or refurshFail and getMoreSucc or getMoreFail for the list. It fills
 * the filter choices through getSellerListSucc and querySucc, and both hand their lists to
 * conditionModule. Tapping a row opens OutStorageRecordDetailNewFragment for the row's sales order
 * id.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.storage.domain.entity.OutStorageRecordsResp;
import com.branotra.mcht.storage.presentation.module.OutStorageRecordConditionModule;
import com.branotra.mcht.storage.presentation.ui.adapters.OutStorageRecordListAdapter;
import com.branotra.mcht.storage.presentation.ui.contracts.OutStorageRecordsContract;
import com.branotra.mcht.storage.presentation.ui.presenters.OutStorageRecordsPresenter;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * Stock-out records (by sales order) of the current warehouse, filtered by date, operator, shop
 * and type. A row opens the order's stock-out detail.
 */
public class OutStorageRecordsFragment extends BaseFragment<OutStorageRecordsPresenter<OutStorageRecordsFragment>> implements OutStorageRecordsContract.View, SelectShopContact.View {

    private SmartRefreshLayout refreshLayout;
    private OutStorageRecordListAdapter adapter;
    private OutStorageRecordConditionModule conditionModule;
    /**
     * This single filter instance is reused by every refursh call. The callback overwrites its
     * fields, so pull-to-refresh keeps the last chosen filter.
     */
    private final OutStorageRecordsContract.Condition condition = new OutStorageRecordsContract.Condition();

    public static OutStorageRecordsFragment newInstance() {
        Bundle args = new Bundle();
        OutStorageRecordsFragment fragment = new OutStorageRecordsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.storage_outstoragerecords;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("出库记录");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // sourceTypeOut starts at -1 for the first query. The filter callback later sets it to the
        // chosen demandType.
        condition.sourceTypeOut = -1;
        refreshLayout = mInflateView.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data, and rows arrive through refurshSucc.
        adapter = new OutStorageRecordListAdapter(null);
        recyclerView.setAdapter(adapter);
        // A filter change copies all five values, including shopId, into condition and reloads
        // from the start.
        conditionModule = new OutStorageRecordConditionModule(mActivity, mInflateView.findViewById(R.id.conditonLLy), c -> {
            condition.startTime = c.start;
            condition.endTime = c.end;
            condition.operId = c.salesPersonId;
            condition.shopId = c.shopId;
            condition.sourceTypeOut = c.demandType;
            mPresenter.refursh(condition);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Loads the list, the seller list and quer("0", 0). The lists that come back in
        // getSellerListSucc and querySucc go to conditionModule, which initView creates.
        mPresenter.refursh(condition);
        mPresenter.getSellerList();
        mPresenter.quer("0", 0);
    }

    @Override
    protected void setListener() {
        super.setListener();
        refreshLayout.setOnRefreshListener(layout -> mPresenter.refursh(condition));
        // getMore is called without the condition, unlike the refresh paths.
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.getMore());
        adapter.setOnItemClickListener((a, view, position) -> {
            // Fast repeat taps are ignored, and so is a position with no item. The detail screen
            // is keyed by sales order id, not by a record id.
            if (ClickHelper.isFastClick()) return;
            OutStorageRecordsResp.StockOutDto item = adapter.getItem(position);
            if (item != null) {
                CommonActivity.lanuch(getContext(), OutStorageRecordDetailNewFragment.newInstance(item.getSalesOrderId()));
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // The back press goes first to the condition module. Only when the module returns false
        // does the base handling run.
        return (conditionModule != null && conditionModule.onBackProcessed()) || super.onBackPressed();
    }

    @Override
    public void refurshSucc(List<OutStorageRecordsResp.StockOutDto> data, boolean hasMore) {
        refreshLayout.finishRefresh(true);
        // When hasMore is false, the list is marked as having no more data and load-more is
        // disabled. When it is true, load-more is enabled again.
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
        // A refresh replaces every row, while getMoreSucc appends and skips a null page.
        adapter.setNewData(data);
    }

    @Override
    public void getMoreSucc(List<OutStorageRecordsResp.StockOutDto> data, boolean hasMore) {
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

    @Override
    public void querySucc(List<Shop> shops) {
        // The shops become the choices for the shop filter, whose selection returns as shopId in
        // the callback.
        conditionModule.setShops(shops);
    }
}
