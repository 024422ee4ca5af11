/*
 * Shows a paged list of stock specs. A type-0 header row carrying the presenter's maxPage comes
 * first, followed by one type-1 row per StorageCheckListDto. refresh() reads the search box and
 * asks the presenter for the first page. refurshSucc replaces all rows and getMoreSucc appends
 * rows, and both set the refresh layout's load-more state from hasMore. Pull-to-refresh,
 * onViewClicked and any StorageCheckReq posted on the RxBus all funnel into refresh(). Row or
 * child taps open the count screen only for type-1 rows.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.storage.domain.entity.StorageCheckListResp;
import com.branotra.mcht.storage.domain.entity.StorageCheckReq;
import com.branotra.mcht.storage.presentation.ui.adapters.StorageCheckListAdapter;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageCheckListContract;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckListPresenter;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * Stock-take: the stock of the current warehouse by product spec, searchable by product name.
 * A row (or its check button) opens the count of that spec; the toolbar opens the records.
 */
public class StorageCheckListFragment extends BaseFragment<StorageCheckListPresenter<StorageCheckListFragment>> implements StorageCheckListContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.searchEt)
    CleanEditText searchEt;

    /**
     * Rows are GroupEntity objects. Type 0 is the header that refurshSucc inserts, and type 1
     * wraps a StorageCheckListDto built by rows().
     */
    private StorageCheckListAdapter adapter;

    public static StorageCheckListFragment newInstance() {
        Bundle args = new Bundle();
        StorageCheckListFragment fragment = new StorageCheckListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_storage_check_list;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("库存盘点")
                .setVisible(false, R.id.iv_supplier_add, R.id.tlbar_leftTv)
                .setVisible(true, R.id.tv_save_add)
                .setText("盘点记录", R.id.tv_save_add)
                .setEnable(true, R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    if (ClickHelper.isFastClick()) return;
                    CommonActivity.lanuch(getContext(), StorageCheckRecordListFragment.newInstance());
                }, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Starts with null data, so the list stays empty until the first refurshSucc.
        adapter = new StorageCheckListAdapter(null);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        refresh();
    }

    private void refresh() {
        // A null text becomes an empty keyword, and spaces around the text are trimmed. For
        // example, "  milk " is sent as "milk".
        mPresenter.refursh(searchEt.getText() == null ? "" : searchEt.getText().toString().trim());
    }

    @Override
    protected void setListener() {
        super.setListener();
        refreshLayout.setOnRefreshListener(layout -> refresh());
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.getMore());
        // Row taps and child-view taps share openCheck, which drops the header row.
        adapter.setOnItemClickListener((a, view, position) -> openCheck(position));
        adapter.setOnItemChildClickListener((a, view, position) -> openCheck(position));
        // Any StorageCheckReq on the bus reloads from the first page with the current search text,
        // whatever the request's content. The subscription is added to getDisposable().
        getDisposable().add(RxBus.getDefault().toFlowable(StorageCheckReq.class).subscribe(req -> refresh()));
    }

    /**
     * Reruns the search with whatever is currently typed in searchEt.
     */
    void onViewClicked() {
        refresh();
    }

    private void openCheck(int position) {
        if (ClickHelper.isFastClick()) return;
        GroupEntity entity = adapter.getItem(position);
        // Position 0 holds the header, whose data is the Integer maxPage. Requiring type 1 keeps
        // the cast below from failing on it, and the null check skips a missing item.
        if (entity == null || entity.getItemType() != 1) return;
        CommonActivity.lanuch(getContext(), StorageCheckSkuListFragment.newInstance((StorageCheckListResp.StorageCheckListDto) entity.getData()));
    }

    /**
     * Wraps each DTO as a type-1 row in a new mutable list. Null input gives an empty list:
     * refurshSucc can still insert its header, and getMoreSucc appends nothing.
     */
    private static List<GroupEntity> rows(List<StorageCheckListResp.StorageCheckListDto> data) {
        List<GroupEntity> rows = new ArrayList<>();
        if (data != null) {
            for (StorageCheckListResp.StorageCheckListDto dto : data) {
                rows.add(new GroupEntity(1, dto));
            }
        }
        return rows;
    }

    @Override
    public void refurshSucc(List<StorageCheckListResp.StorageCheckListDto> data, int maxPage, boolean hasMore) {
        refreshLayout.finishRefresh(true);
        // When hasMore is false, the footer is marked as having no more data and load-more is
        // switched off, so pulling up no longer calls getMore.
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
        List<GroupEntity> rows = rows(data);
        // The header goes in at index 0 after the data rows are built. With three DTOs and maxPage
        // 5, the adapter holds [header(5), dto, dto, dto].
        rows.add(0, new GroupEntity(0, maxPage));
        adapter.setNewData(rows);
    }

    @Override
    public void getMoreSucc(List<StorageCheckListResp.StorageCheckListDto> data, boolean hasMore) {
        refreshLayout.finishLoadMore(true);
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
        // Appended pages carry no header, so the single header stays at position 0.
        adapter.addData(rows(data));
    }

    @Override
    public void refurshFail(String errMsg) {
        // Ends the refresh spinner as failed and leaves the existing rows as they were.
        refreshLayout.finishRefresh(false);
        showError(errMsg);
    }

    @Override
    public void getMoreFail(String errMsg) {
        refreshLayout.finishLoadMore(false);
        showError(errMsg);
    }
}
