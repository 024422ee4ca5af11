/*
 * Shows a paged staff list in which the user picks staff into a SelectContion, reusing the
 * parent's list, refresh layout and toolbar. The adapter marks picks and calls onSelectChange,
 * which turns the toolbar button between "新增" and "确定", or returns at once for single choice.
 * Results go back by posting the SelectContion on RxBus. Staff created in AddStaffFragment arrive
 * as a UserInfo event and are added to the selection before the fragment finishes.
 */
package com.branotra.mcht.common.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.branotra.mcht.common.adapters.StaffChooseListAdapter;
import com.branotra.mcht.common.domain.entity.UserInfo;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.staffmanage.CreateStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 店员列表
 */
public class StaffChooseListFragment extends StaffManageListFragment implements UserChooseListener {

    private StaffChooseListAdapter staffListAdapter;
    /**
     * True while nothing is selected: the toolbar button then opens AddStaffFragment. Otherwise it
     * confirms the selection.
     */
    boolean add = true;

    public static StaffChooseListFragment newInstance(SelectContion contion) {
        Bundle args = new Bundle();
        StaffChooseListFragment fragment = new StaffChooseListFragment();
        args.putSerializable("entry_DATA", contion);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Read from "entry_DATA"; the paging callbacks pass raw data through when this is null.
     */
    private SelectContion contion = null;

    @Override
    protected int getUrlType() {
        return 1;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        contion = (SelectContion) arguments.getSerializable("entry_DATA");
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Listens for UserInfo events tagged with CreateStaffReq's class name. A non-null one is
        // appended to the selection, the condition is reposted, and the fragment finishes. The
        // subscription is held in getDisposable.
        getDisposable().add(RxBus.getDefault().toFlowable(CreateStaffReq.class.getName(), UserInfo.class)
                .subscribe(createStaffReq -> {
                    if (createStaffReq == null)
                        return;
                    contion.getSelected().add(createStaffReq);
                    RxBus.getDefault().post(contion);
                    finish();
                }));
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Hides the other toolbar actions and shows tv_save_add, labelled "新增", which
        // onSelectChange later relabels.
        toolbarActivity.setTitle("员工列表").setVisible(false, R.id.iv_supplier_add, R.id.tlbar_leftTv).setVisible(true, R.id.tv_save_add)
                .setText("新增", R.id.tv_save_add)
                .setEnable(true, R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    if (ClickHelper.isFastClick())
                        return;
                    if (add) {
                        toolbarActivity.toFragment(this, AddStaffFragment.newInstance(null));
                    } else {
                        // 选择员工
                        RxBus.getDefault().post(contion);
                        mActivity.onBackPressed();
                    }

                }, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        listRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets the condition so it can mark picked rows, and it calls back through
        // this listener.
        staffListAdapter = new StaffChooseListAdapter(contion, null);
        staffListAdapter.setListener(this);
        listRv.setAdapter(staffListAdapter);
        staffListAdapter.openLoadAnimation(1);
        staffListAdapter.isFirstOnly(false);
        staffListAdapter.setNotDoAnimationCount(10);
        staffListAdapter.setPreLoadNumber(2);
        staffListAdapter.setUpFetchEnable(false);
        // The empty view receives this fragment as well, alongside its text and icon.
        staffListAdapter.setEmptyView(new ListEmptyLout(getContext(), "还没有店员,快去添加吧~", R.mipmap.ic_empty_staff, this));
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.new_fragment_staff_manage;
    }

    @Override
    public void refreshSucc(@NonNull List<GetStaffListResp.AssistantDtoListBean> datas, boolean isHasNextPage) {
        // Load-more stays enabled only while isHasNextPage is true. processSeleced gets true for a
        // first page and false for appended pages.
        refreshLayout.finishRefresh(true);
        refreshLayout.setNoMoreData(!(isHasNextPage));
        refreshLayout.setEnableLoadMore(isHasNextPage);
        staffListAdapter.setNewData(contion == null ? datas : contion.processSeleced(true, datas));
    }

    @Override
    public void getMoreSucc(@NonNull List<GetStaffListResp.AssistantDtoListBean> datas, boolean isHasNextPage) {
        refreshLayout.finishLoadMore(true);
        refreshLayout.setNoMoreData(!(isHasNextPage));
        refreshLayout.setEnableLoadMore(isHasNextPage);
        staffListAdapter.addData(contion == null ? datas : contion.processSeleced(false, datas));
    }

    @Override
    public void onSelectChange() {
        // Example: with max 1, the first pick posts the condition and returns at once. With max 3
        // and two picks, the button reads "确定". Clearing every pick sets add back to true.
        add = contion.getSelected() == null || contion.getSelected().isEmpty();
        if (add) {
            toolbarActivity.setText("新增", R.id.tv_save_add);
        } else if (contion.getMax() <= 1) {
            // 单选自动返回
            RxBus.getDefault().post(contion);
            mActivity.onBackPressed();
        } else {
            toolbarActivity.setText("确定", R.id.tv_save_add);
        }
    }

    @Override
    public void onTips(CharSequence tips) {
        // Shows tips raised by the adapter as an alert.
        alert(tips);
    }
}
