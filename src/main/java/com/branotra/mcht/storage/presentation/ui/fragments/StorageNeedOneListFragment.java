/*
 * Keeps one Condition object that every load sends to the presenter. The first load in initData,
 * pull-to-refresh, any AddStorageNeedOneReq posted on the RxBus and each change reported by the
 * filter module all call refursh(condition). initView builds the filter module over the inflated
 * layout, and getRepositoryUsersListSucc later hands it the staff list. refurshSucc replaces the
 * rows and getMoreSucc appends them, both setting load-more from hasMore. The back key is offered
 * to the filter module first.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.storage.domain.entity.AddStorageNeedOneReq;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneResp;
import com.branotra.mcht.storage.presentation.module.StorageNeedOneConditionModule;
import com.branotra.mcht.storage.presentation.ui.adapters.StorageNeedOneListAdapter;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageNeedOneListContract;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageNeedOneListPresenter;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * Purchase demand orders of the current warehouse, filtered by type, date and creator. A row opens
 * the order; the toolbar creates a new one, after which the list reloads.
 */
public class StorageNeedOneListFragment extends BaseFragment<StorageNeedOneListPresenter<StorageNeedOneListFragment>> implements StorageNeedOneListContract.View {

    /**
     * Looked up by id from mInflateView in initView rather than bound by annotation, so it is null
     * before initView runs.
     */
    private SmartRefreshLayout refreshLayout;
    private StorageNeedOneListAdapter adapter;
    private StorageNeedOneConditionModule conditionModule;
    /**
     * The filter callback mutates this object's fields in place, and every reload sends this same
     * object. Pull-to-refresh and bus-triggered reloads therefore keep the last chosen filter. The
     * first load sends the fields as Condition's constructor leaves them.
     */
    private final StorageNeedOneListContract.Condition condition = new StorageNeedOneListContract.Condition();
    /**
     * Formats dates to day precision only; the filter callback appends the clock time.
     */
    private final SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public static StorageNeedOneListFragment newInstance() {
        Bundle args = new Bundle();
        StorageNeedOneListFragment fragment = new StorageNeedOneListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_in_storage_list;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("要货单")
                .setVisible(false, R.id.iv_supplier_add, R.id.tlbar_leftTv)
                .setVisible(true, R.id.tv_save_add)
                .setText("新增", R.id.tv_save_add)
                .setEnable(true, R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    if (ClickHelper.isFastClick()) return;
                    CommonActivity.lanuch(getContext(), AddStoreNeedOneFragment.newInstance());
                }, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        refreshLayout = mInflateView.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new StorageNeedOneListAdapter(null);
        recyclerView.setAdapter(adapter);
        // A start date becomes its yyyy-MM-dd text plus " 00:00:00", and an end date plus "
        // 23:59:59", so both boundary days are covered in full. A null date sends a null bound.
        conditionModule = new StorageNeedOneConditionModule(mActivity, mInflateView, c -> {
            condition.StartTime = c.start == null ? null : sf.format(c.start) + " 00:00:00";
            condition.EndTime = c.end == null ? null : sf.format(c.end) + " 23:59:59";
            condition.operId = c.salesPersonId;
            condition.demandType = c.demandType;
            // Each filter change reloads from the first page with the updated condition.
            mPresenter.refursh(condition);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.refursh(condition);
        // Fetches the staff list for the filter module's person picker. The result reaches
        // conditionModule through getRepositoryUsersListSucc.
        mPresenter.getRepositoryUsersList();
    }

    @Override
    protected void setListener() {
        super.setListener();
        refreshLayout.setOnRefreshListener(layout -> mPresenter.refursh(condition));
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.getMore());
        adapter.setOnItemClickListener((a, view, position) -> {
            if (ClickHelper.isFastClick()) return;
            // The tapped order is opened by its demandOrderId; a null item is ignored.
            StorageNeedOneResp.DemandOrderDetail4ListsBean item = adapter.getItem(position);
            if (item != null) {
                CommonActivity.lanuch(getContext(), StorageNeedOneDetailFragment.newInstance(item.getDemandOrderId()));
            }
        });
        // Any AddStorageNeedOneReq on the bus reloads the list under the current filter, so a
        // newly added order can appear.
        getDisposable().add(RxBus.getDefault().toFlowable(AddStorageNeedOneReq.class).subscribe(req -> mPresenter.refursh(condition)));
    }

    @Override
    public boolean onBackPressed() {
        // The filter module gets the back key first. The base class handles it only when the
        // module reports it did not consume it. The null check covers a back press before
        // initView.
        return (conditionModule != null && conditionModule.onBackProcessed()) || super.onBackPressed();
    }

    @Override
    public void refurshSucc(StorageNeedOneResp data, boolean hasMore) {
        refreshLayout.finishRefresh(true);
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
        // data itself is dereferenced, so the presenter must pass a non-null response. A null list
        // inside it goes to setNewData as is.
        adapter.setNewData(data.getDemandOrderDetail4Lists());
    }

    @Override
    public void getMoreSucc(List<StorageNeedOneResp.DemandOrderDetail4ListsBean> data, boolean hasMore) {
        refreshLayout.finishLoadMore(true);
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
        // A null page appends nothing but still ends the load-more spinner above.
        if (data != null) {
            adapter.addData(data);
        }
    }

    @Override
    public void refurshFail(String errMsg) {
        refreshLayout.finishRefresh(false);
        showError(errMsg);
    }

    @Override
    public void getMoreFail(String errMsg) {
        refreshLayout.finishLoadMore(false);
        showError(errMsg);
    }

    @Override
    public void getRepositoryUsersListSucc(GetBusinessStaffListResp data) {
        // Relies on initView having built conditionModule before this result arrives.
        conditionModule.setSellerList(data.getShopUserInfoV2DtoList());
    }
}
