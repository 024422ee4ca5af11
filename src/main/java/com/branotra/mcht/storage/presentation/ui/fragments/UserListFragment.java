/*
 * Lists storage keepers in a RecyclerView. The list is loaded through the presenter on init and
 * reloaded on a RefreshStaffListEvent, on an AddRepositoryUserReq event, or when the empty view is
 * tapped. Tapping a row opens UserDetailFragment for that model and remembers it in
 * currentItemData. A later AssistantDtoListBean on RxBus is copied into that same object, and its
 * row is redrawn. The toolbar's add button opens AddUserFragment with a null argument.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branotra.mcht.storage.presentation.ui.adapters.UserListAdapter;
import com.branotra.mcht.storage.presentation.ui.contracts.UserListContract;
import com.branotra.mcht.storage.presentation.ui.presenters.UserListPresenter;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.staffmanage.AddRepositoryUserReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.domain.entity.staffmanage.RespositoryUserModel;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.model.RefreshStaffListEvent;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class UserListFragment extends BaseFragment<UserListPresenter> implements UserListContract.View,
        ListEmptyLout.ListEmptyLoutListener {
    @BindView(R.id.list_rv)
    RecyclerView listRv;

    private UserListAdapter staffListAdapter;

    public static UserListFragment newInstance() {
        Bundle bundle = new Bundle();
        UserListFragment fragment = new UserListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
    }

    @Override
    protected void initData() {
        super.initData();
        // First load; the presenter reports back through refreshSucc or refreshFail.
        mPresenter.refresh();
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("库管员管理")
                .setVisible(false, R.id.iv_supplier_add, R.id.tlbar_leftTv, R.id.tlbar_point)
                .setVisible(true, R.id.tv_save_add, R.id.tlbar_back_bn)
                .setText("新增", R.id.tv_save_add)
                .setEnable(true, R.id.tv_save_add)
                .setOnClickLisner(view -> {
                    toolbarActivity.toFragment(this, AddUserFragment.newInstance(null));
                }, R.id.tv_save_add);
    }

    @Override
    protected int getContentResId() {
        return R.layout.new_fragment_staff_manage;
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        listRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Starts with no rows; refreshSucc fills the adapter and getMoreSucc appends to it.
        staffListAdapter = new UserListAdapter(null);
        listRv.setAdapter(staffListAdapter);
        // Rows fade in on every bind, not only the first time. The first 10 items skip the
        // animation, and load-more is asked for when 2 items remain.
        staffListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        staffListAdapter.isFirstOnly(false);
        staffListAdapter.setNotDoAnimationCount(10);
        staffListAdapter.setPreLoadNumber(2);
        staffListAdapter.setUpFetchEnable(false);

        // Shown while the adapter holds no rows; tapping it calls onEmptyClicked, which reloads.
        staffListAdapter.setEmptyView(new ListEmptyLout(getContext(),
                "还没有库管,快去添加吧~",
                R.mipmap.ic_empty_staff,
                this));
    }

    /**
     * Last tapped row, shared between the click listener and the AssistantDtoListBean subscriber.
     */
    private RespositoryUserModel currentItemData;

    @Override
    protected void setListener() {
        super.setListener();
        staffListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps that ClickHelper reports as too quick are dropped, so the detail screen is not
            // pushed twice.
            if (ClickHelper.isFastClick()) {
                return;
            }
            currentItemData = staffListAdapter.getData().get(position);
            if (null == currentItemData) {
                return;
            }
            toolbarActivity.replaceFragment(this,
                    UserDetailFragment.newInstance(currentItemData),
                    R.id.fragmentFl, true);
        });
        getDisposable().add(RxBus.getDefault().toFlowable("RefreshStaffListEvent", RefreshStaffListEvent.class).subscribe(data -> {
            mPresenter.refresh();
        }));
        getDisposable().add(RxBus.getDefault().toFlowable(GetStaffListResp.AssistantDtoListBean.class)
                .subscribe(data -> {
                    // currentItemData is the adapter's own object, so copying into it changes the
                    // row's data. indexOf then finds that row to redraw.
                    BeanUtils.beanCopy(data, currentItemData);
                    staffListAdapter.notifyItemChanged(staffListAdapter.getData().indexOf(currentItemData));
                }));
        getDisposable().add(RxBus.getDefault().toFlowable(AddRepositoryUserReq.class)
                .subscribe(data -> {
                    mPresenter.refresh();
                }));
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public void refreshSucc(@NonNull List<RespositoryUserModel> data, boolean finishRefresh) {
        // Replaces all rows; finishRefresh is not consulted here.
        staffListAdapter.setNewData(data);
    }

    @Override
    public void refreshFail(String msg) {

    }

    @Override
    public void getMoreFail(String msg) {

    }

    @Override
    public void getMoreSucc(@NonNull List<RespositoryUserModel> data, boolean finishLoadMore) {
        // Appends a page to the rows already shown.
        staffListAdapter.addData(data);
    }

    @Override
    public void onEmptyClicked() {
        mPresenter.refresh();
    }

}
