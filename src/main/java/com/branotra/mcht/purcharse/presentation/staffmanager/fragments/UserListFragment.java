/*
 * Shows the purchaser list in a vertical RecyclerView. A toolbar button opens the add screen, and
 * tapping a row opens its detail screen. initData asks the presenter for a refresh, and the
 * presenter answers through refreshSucc and getMoreSucc, which replace or append the adapter's
 * rows. Three event-bus subscriptions keep the list current: two of them reload it, and the third
 * copies an edited record onto the row last opened and redraws only that row. currentItemData is
 * the state that the item-click handler and that subscription share.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branotra.mcht.purcharse.presentation.staffmanager.adapters.UserListAdapter;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.UserListContract;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserListPresenter;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.staffmanage.AddPurcharserUserReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp.PurcharseUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.model.RefreshStaffListEvent;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * Also acts as the empty view's listener, so tapping the empty placeholder reloads the list.
 */
public class UserListFragment extends BaseFragment<UserListPresenter> implements UserListContract.View, ListEmptyLout.ListEmptyLoutListener {

    @BindView(R.id.list_rv)
    RecyclerView listRv;
    private UserListAdapter staffListAdapter;
    private PurcharseUserInfo currentItemData;

    public static UserListFragment newInstance() {
        // The argument bundle is empty, so parseArgumentsData has nothing extra to read.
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
        // Starts the first load; the result comes back through refreshSucc or refreshFail.
        mPresenter.refresh();
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Other screens share this toolbar, so each resume hides their extra buttons and shows
        // only back and the add text button; a click on it opens UserAddFragment with a null
        // argument.
        toolbarActivity.setTitle("采购员管理")
                .setVisible(false, R.id.iv_supplier_add, R.id.tlbar_leftTv, R.id.tlbar_point)
                .setVisible(true, R.id.tv_save_add ,R.id.tlbar_back_bn)
                .setText("新增", R.id.tv_save_add)
                .setEnable(true, R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    toolbarActivity.toFragment(this, UserAddFragment.newInstance(null));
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
        listRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter starts with no rows; they arrive in refreshSucc.
        staffListAdapter = new UserListAdapter(null);
        listRv.setAdapter(staffListAdapter);
        staffListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // With isFirstOnly(false), rows animate every time they come into view, not only the first
        // time; the first 10 rows never animate.
        staffListAdapter.isFirstOnly(false);
        staffListAdapter.setNotDoAnimationCount(10);
        staffListAdapter.setPreLoadNumber(2);
        staffListAdapter.setUpFetchEnable(false);
        // The adapter shows this placeholder while its data list is empty, and a tap on it reaches
        // onEmptyClicked.
        staffListAdapter.setEmptyView(new ListEmptyLout(getContext(), "还没有采购,快去添加吧~", R.mipmap.ic_empty_staff, this));
    }

    @Override
    public void refreshSucc(@NonNull List<PurcharseUserInfo> data, boolean canLoadMore) {
        // A refresh replaces the whole list, while getMoreSucc appends a page to the end.
        staffListAdapter.setNewData(data);
    }

    @Override
    public void refreshFail(String msg) {
    }

    @Override
    public void getMoreSucc(@NonNull List<PurcharseUserInfo> data, boolean canLoadMore) {
        staffListAdapter.addData(data);
    }

    @Override
    public void getMoreFail(String msg) {
    }

    @Override
    protected void setListener() {
        super.setListener();
        //item点击
        staffListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps that come too fast are dropped, so a quick double tap cannot push two detail
            // screens.
            if(ClickHelper.isFastClick()){
                return;
            }

            // The tapped item is remembered so that a later edit event from the bus can be applied
            // to this same object.
            currentItemData = staffListAdapter.getData().get(position);
            if (currentItemData == null) {
                return;
            }
            toolbarActivity.replaceFragment(this, UserDetailFragment.newInstance(currentItemData), R.id.fragmentFl, true);
        });

        // Each subscription is added to getDisposable() so it is tracked with the fragment's other
        // disposables; this named event triggers a full reload.
        getDisposable().add(RxBus.getDefault().toFlowable("RefreshStaffListEvent", RefreshStaffListEvent.class)
                .subscribe(refreshStaffListEvent -> {
                    mPresenter.refresh();
                }));

        getDisposable().add(RxBus.getDefault().toFlowable(GetStaffListResp.AssistantDtoListBean.class)
                .subscribe(userDetailInfo -> {
                    // Copies the edited fields into the very object the adapter holds, so the list
                    // needs no reload, and indexOf finds its row so only that row is redrawn.
                    BeanUtils.beanCopy(userDetailInfo, currentItemData);
                    staffListAdapter.notifyItemChanged(staffListAdapter.getData().indexOf(currentItemData));
                }));

        getDisposable().add(RxBus.getDefault().toFlowable(AddPurcharserUserReq.class)
                .subscribe(userDetailInfo -> {
                    // Adding a purchaser changes the list's content, so the whole list is fetched
                    // again.
                    mPresenter.refresh();
                }));
    }

    @Override
    public void onEmptyClicked() {
        mPresenter.refresh();
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills mPresenter, which initData, the bus handlers and onEmptyClicked all call.
        getFragmentComponent().inject(this);
    }
}
