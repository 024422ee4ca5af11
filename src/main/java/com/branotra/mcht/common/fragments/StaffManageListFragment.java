/*
 * Page one loads through refresh(getUrlType()) in initData() and again on each pull, each delete
 * success and each tap on the empty view. Pulling up at the end calls getMore(). Success callbacks
 * set the footer state from hasNext and replace or extend the adapter's data. Failure callbacks
 * only end the running animation and show the message, leaving the rows as they were.
 */
package com.branotra.mcht.common.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.common.adapters.StaffListAdapter;
import com.branotra.mcht.common.contracts.StaffManageListContract;
import com.branotra.mcht.common.presenters.StaffManageListPresenter;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * Staff list of the company, paged: pull to refresh, load more at the end. getUrlType() picks
 * the list that the presenter asks for.
 */
public class StaffManageListFragment extends BaseFragment<StaffManageListPresenter> implements StaffManageListContract.View, ListEmptyLout.ListEmptyLoutListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.list_rv)
    RecyclerView listRv;
    private StaffListAdapter adapter;

    public static StaffManageListFragment newInstance() {
        Bundle args = new Bundle();
        StaffManageListFragment fragment = new StaffManageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns 0 here. A subclass can override it, and every refresh path reads it at call time.
     */
    protected int getUrlType() {
        return 0;
    }

    @Override
    protected int getContentResId() {
        return R.layout.new_fragment_staff_manage;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("员工管理");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The adapter starts empty; rows arrive only through refreshSucc() and getMoreSucc().
        adapter = new StaffListAdapter(null);
        listRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        listRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.refresh(getUrlType());
    }

    @Override
    protected void setListener() {
        super.setListener();
        refreshLayout.setOnRefreshListener(layout -> mPresenter.refresh(getUrlType()));
        // Loading more passes no list type; only refresh() is given getUrlType().
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.getMore());
    }

    @Override
    public void refreshSucc(@NonNull List<GetStaffListResp.AssistantDtoListBean> list, boolean hasNext) {
        // hasNext false both marks the footer as having no more data and turns load-more off; true
        // does the reverse.
        refreshLayout.finishRefresh(true);
        refreshLayout.setNoMoreData(!hasNext);
        refreshLayout.setEnableLoadMore(hasNext);
        // Replaces the rows, so a refresh after paging drops the later pages.
        adapter.setNewData(list);
    }

    @Override
    public void refreshFail(String msg) {
        // Passing false ends the refresh animation as failed, and the rows from the last success
        // stay.
        refreshLayout.finishRefresh(false);
        showError(msg);
    }

    @Override
    public void getMoreSucc(@NonNull List<GetStaffListResp.AssistantDtoListBean> list, boolean hasNext) {
        refreshLayout.finishLoadMore(true);
        refreshLayout.setNoMoreData(!hasNext);
        refreshLayout.setEnableLoadMore(hasNext);
        // Appends the page after the existing rows.
        adapter.addData(list);
    }

    @Override
    public void getMoreFail(String msg) {
        refreshLayout.finishLoadMore(false);
        showError(msg);
    }

    @Override
    public void showDeleteStaffSuccView() {
        // A delete reloads from page one instead of removing the row locally.
        mPresenter.refresh(getUrlType());
    }

    @Override
    public void onEmptyClicked() {
        mPresenter.refresh(getUrlType());
    }
}
