/*
 * Lists warehouses in pages behind a type-0 header row that carries the total from the presenter;
 * rows() wraps each Store as a type-1 row. The list reloads from the first page on initData, on
 * every resume, on pull-to-refresh and on two RxBus events carrying a Store. Tapping a store row
 * stores it as the current store in the app's runtime config, then launches the home storage
 * detail screen. The add button opens the add screen through the toolbar activity.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.app.App;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeStorageDetailFragment;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.storage.domain.entity.StoreCreateReq;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mcht.storage.presentation.ui.adapters.StoreListAdapter;
import com.branotra.mcht.storage.presentation.ui.contracts.StoreListContact;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreListPresenter;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * Warehouse management: the company's warehouses (count on top), paged. A row opens the
 * warehouse's detail; the toolbar button adds a warehouse. The list reloads after an edit or an add.
 */
public class StoreListFragment extends BaseFragment<StoreListPresenter<StoreListFragment>> implements StoreListContact.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Index 0 is the type-0 header with the total; every later row is type 1 and wraps a Store.
     */
    private StoreListAdapter adapter;

    public static StoreListFragment newInstance() {
        Bundle args = new Bundle();
        StoreListFragment fragment = new StoreListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.storage_store_list;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("仓库管理")
                .setVisible(false, R.id.iv_supplier_add, R.id.tlbar_leftTv)
                .setVisible(true, R.id.tv_save_add, R.id.tlbar_back_bn)
                .setText("新增", R.id.tv_save_add)
                .setEnable(true, R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    if (ClickHelper.isFastClick()) return;
                    // Goes through toolbarActivity.toFragment, while row taps go through
                    // CommonActivity.lanuch.
                    toolbarActivity.toFragment(this, AddStoreFragment.newInstance());
                }, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        adapter = new StoreListAdapter(null);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.refursh();
    }

    @Override
    public void resume() {
        super.resume();
        resumeToolbar();
        mPresenter.refursh();
    }

    @Override
    protected void setListener() {
        super.setListener();
        refreshLayout.setOnRefreshListener(layout -> mPresenter.refursh());
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.getMore());
        adapter.setOnItemClickListener((a, view, position) -> openStore(position));
        adapter.setOnItemChildClickListener((a, view, position) -> openStore(position));
        // Two subscriptions, each reloading the first page. One fires for any Store posted by
        // type; the other fires for a Store posted under the tag StoreCreateReq's class name.
        getDisposable().add(RxBus.getDefault().toFlowable(StoreListResp.Store.class).subscribe(store -> mPresenter.refursh()));
        getDisposable().add(RxBus.getDefault().toFlowable(StoreCreateReq.class.getName(), StoreListResp.Store.class).subscribe(store -> mPresenter.refursh()));
    }

    private void openStore(int position) {
        if (ClickHelper.isFastClick()) return;
        GroupEntity entity = adapter.getItem(position);
        // Position 0 is the header, whose data is the Integer total and would fail the cast below.
        if (entity == null || entity.getItemType() != 1) return;
        // The tapped Store is set as the current store in the runtime config from the app
        // component before the detail screen is launched with no arguments of its own.
        App.getInstance().getAppComponent().provideRuntimeConfig().setCurrentStore((StoreListResp.Store) entity.getData());
        CommonActivity.lanuch(getContext(), HomeStorageDetailFragment.newInstance());
    }

    /**
     * Null input yields an empty list, to which refurshSucc can still prepend its header.
     */
    private static List<GroupEntity> rows(List<StoreListResp.Store> data) {
        List<GroupEntity> rows = new ArrayList<>();
        if (data != null) {
            for (StoreListResp.Store store : data) {
                rows.add(new GroupEntity(1, store));
            }
        }
        return rows;
    }

    @Override
    public void refurshSucc(List<StoreListResp.Store> data, int total, boolean hasMore) {
        refreshLayout.finishRefresh(true);
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
        List<GroupEntity> rows = rows(data);
        // For two stores and a total of 7, the adapter ends as [header(7), store, store].
        rows.add(0, new GroupEntity(0, total));
        adapter.setNewData(rows);
    }

    @Override
    public void getMoreSucc(List<StoreListResp.Store> data, boolean hasMore) {
        refreshLayout.finishLoadMore(true);
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
        // Later pages add only type-1 rows, so the header is never repeated.
        adapter.addData(rows(data));
    }

    @Override
    public void refurshFail(String errMsg) {
        // A failed reload ends the spinner and leaves the rows as they were.
        refreshLayout.finishRefresh(false);
        showError(errMsg);
    }

    @Override
    public void getMoreFail(String errMsg) {
        refreshLayout.finishLoadMore(false);
        showError(errMsg);
    }
}
