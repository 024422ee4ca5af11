/*
 * Lists stock-check records page by page, with pull-to-refresh, load-more and a filter panel.
 * initView builds the adapter and listeners, asks the presenter for the staff list used by the
 * filter, and starts a first refresh. Each refresh passes the shared mCondition to the presenter,
 * which answers through refurshSucc, getMoreSucc or the fail callbacks. Records become GroupEntity
 * rows of type 1, followed by one reused footer of type 0 that carries totalSize. Tapping a record
 * opens its detail as a web page.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branotra.mcht.app.App;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.presentation.ui.home.fragment.CommonH5BridgeFragment;
import com.branotra.mcht.storage.domain.entity.StorageCheckRecordListResp;
import com.branotra.mcht.storage.domain.entity.StorageCheckReq;
import com.branotra.mcht.storage.presentation.module.StorageCheckRecordConditionModule;
import com.branotra.mcht.storage.presentation.ui.adapters.StorageCheckRecordListAdapter;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageCheckRecordListContract;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckRecordListPresenter;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.view.decoration.RecycleViewDivider;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 功能：盘点记录列表
 */
public class StorageCheckRecordListFragment extends BaseFragment<StorageCheckRecordListPresenter<StorageCheckRecordListFragment>> implements StorageCheckRecordListContract.View, ListEmptyLout.ListEmptyLoutListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.conditonLLy)
    View conditionView;

    /**
     * Holds the filter values that refursh sends to the presenter; the filter module's callback
     * overwrites them before each filtered reload.
     */
    StorageCheckRecordListContract.Condition mCondition;
    private StorageCheckRecordListAdapter mStorageCheckRecordListAdapter;
    /**
     * A single footer row is shared by all pages, so getMoreSucc can take it off the end and
     * append it again after each new page.
     */
    private GroupEntity footerGroupEntity;

    StorageCheckRecordConditionModule mStorageCheckRecordConditionModule = null;

    public static StorageCheckRecordListFragment newInstance() {
        Bundle args = new Bundle();
        StorageCheckRecordListFragment fragment = new StorageCheckRecordListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.storage_checkrecordlist;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("盘点记录")
                .setVisible(false, R.id.tlbar_del);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        mCondition = new StorageCheckRecordListContract.Condition();
        mStorageCheckRecordListAdapter = new StorageCheckRecordListAdapter(null);
        // The adapter shows this view when it has no rows, including when refurshSucc passes null
        // because there were no records.
        mStorageCheckRecordListAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_purple_folder, this));
        recyclerView.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.HORIZONTAL, ScreenUtils.dp2px(mActivity, 1), Color.parseColor("#fff5f6fa")));
        recyclerView.setAdapter(mStorageCheckRecordListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.getMore());
        // Pull-to-refresh goes through refursh so that the current mCondition is sent with the
        // request.
        refreshLayout.setOnRefreshListener(layout -> refursh());
        mStorageCheckRecordListAdapter.bindToRecyclerView(recyclerView);
        mStorageCheckRecordListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mStorageCheckRecordListAdapter.isFirstOnly(false);
        // Forwards clicks on a row's child views to the item click handler set below, so they
        // behave like taps on the row itself.
        mStorageCheckRecordListAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            mStorageCheckRecordListAdapter.getOnItemClickListener().onItemClick(baseQuickAdapter, view, position);
        });
        mStorageCheckRecordListAdapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
            // Ignores a tap that follows another too quickly, which keeps the detail page from
            // opening twice.
            if (ClickHelper.isFastClick())
                return;
            GroupEntity groupEntity = mStorageCheckRecordListAdapter.getItem(position);
            // Only type 1 rows carry a ProductInventoryDto; the footer (type 0) is skipped here,
            // which keeps the cast below valid.
            if (groupEntity == null || groupEntity.getItemType() != 1)
                return;
            StorageCheckRecordListResp.ProductInventoryDto data = (StorageCheckRecordListResp.ProductInventoryDto) groupEntity.getData();
            // For example, an inventoryId of 42 loads the base H5 URL followed by
            // inventory/inventoryDetail?inventoryId=42, titled as the detail screen.
            CommonActivity.lanuch(getContext(),CommonH5BridgeFragment.newInstance(App.getInstance().getBaseH5Url() + "inventory/inventoryDetail?inventoryId=" + data.getInventoryId(), "盘点详情"));
        });
        mStorageCheckRecordConditionModule = new StorageCheckRecordConditionModule(getActivity(), conditionView, result -> {
            mCondition.startTime = result.start;
            mCondition.endTime = result.end;
            // A type of -1 means no type filter and is sent as an empty string; any other value,
            // such as 2, is sent as "2".
            mCondition.type = result.type != -1 ? "" + result.type : "";
            mCondition.operId = result.salesPersonId;
            // Applying a filter reloads from the first page through the refresh listener after a
            // 10 ms delay.
            refreshLayout.autoRefresh(10);
        });
        // Fetches the staff list once so the filter panel can offer operators; getSellerListSucc
        // hands the result to the module.
        mPresenter.getSellerList();
        refreshLayout.autoRefresh(10);
    }

    @Override
    public void getSellerListSucc(GetBusinessStaffListResp listResp) {
        if (listResp == null)
            return;
        // initView creates the module before it requests the staff list.
        mStorageCheckRecordConditionModule.setSellerList(listResp.getShopUserInfoV2DtoList());
    }

    @Override
    public boolean onBackPressed() {
        // Once initView has run, the module is set, so the filter module's result decides whether
        // each back press is consumed.
        if (mStorageCheckRecordConditionModule != null) {
            return mStorageCheckRecordConditionModule.onBackProcessed();
        } else {
            return super.onBackPressed();
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Any StorageCheckReq posted on the RxBus triggers a reload; the subscription is kept in
        // the fragment's disposables.
        getDisposable().add(RxBus.getDefault().toFlowable(StorageCheckReq.class).subscribe(storageCheckReq -> refreshLayout.autoRefresh(10)));
    }

    private void refursh() {
        mPresenter.refursh(mCondition);
    }

    @Override
    public void refurshSucc(List<StorageCheckRecordListResp.ProductInventoryDto> dataList, int totalSize, boolean needRefursh) {
        refreshLayout.finishRefresh(true);
        List<GroupEntity> entities = transfer(dataList);
        // With no records, transfer returns null, so no footer is added and the adapter falls back
        // to the empty view.
        if (entities != null) {
            GroupEntity footer = getFooterGroupEntity();
            footer.setData(totalSize);
            entities.add(footer);
        }
        mStorageCheckRecordListAdapter.setNewData(entities);
        // needRefursh reports whether more pages exist; it sets the no-more-data state and also
        // turns load-more on or off.
        refreshLayout.setNoMoreData(!needRefursh);
        refreshLayout.setEnableLoadMore(needRefursh);
    }

    @Override
    public void refurshFail(String msg) {
        refreshLayout.finishRefresh(false);
        showError(msg);
    }

    /**
     * Created lazily as a type 0 row; each successful refresh replaces its data with that
     * response's totalSize.
     */
    private GroupEntity getFooterGroupEntity() {
        if (footerGroupEntity == null)
            footerGroupEntity = new GroupEntity(0, 0);
        return footerGroupEntity;
    }

    @Override
    public void getMoreSucc(List<StorageCheckRecordListResp.ProductInventoryDto> dataList, boolean needLoadMore) {
        refreshLayout.finishLoadMore(true);
        List<GroupEntity> entities = transfer(dataList);
        if (entities != null) {
            entities.add(getFooterGroupEntity());
            // The footer is removed from its old position before the new page, with the footer at
            // its tail, is appended, so it stays last. An empty page changes nothing.
            mStorageCheckRecordListAdapter.remove(getFooterGroupEntity());
            mStorageCheckRecordListAdapter.addData(entities);
        }
        refreshLayout.setNoMoreData(!needLoadMore);
        refreshLayout.setEnableLoadMore(needLoadMore);
    }

    @Override
    public void getMoreFail(String msg) {
        refreshLayout.finishLoadMore(false);
        showError(msg);
    }

    @Override
    public void onEmptyClicked() {

    }

    /**
     * Wraps each record as a type 1 GroupEntity. It returns null rather than an empty list when
     * dataList is null or empty, and both callers rely on this to skip the footer.
     */
    private List<GroupEntity> transfer(List<StorageCheckRecordListResp.ProductInventoryDto> dataList) {
        int size = dataList == null ? 0 : dataList.size();
        if (size > 0) {
            List<GroupEntity> entities = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                entities.add(new GroupEntity(1, dataList.get(i)));
            }
            return entities;
        }
        return null;
    }
}
