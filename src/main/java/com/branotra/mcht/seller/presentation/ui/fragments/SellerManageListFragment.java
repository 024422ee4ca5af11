/*
 * Lists the shop's salespeople and lets the user open one person's detail screen, or open the
 * add-user screen from a toolbar text button. initData asks the presenter for the first load;
 * refreshSucc replaces the list and getMoreSucc appends to it. Three event bus subscriptions keep
 * the list current. A named refresh event or a posted add-user request reloads it, and an edited
 * staff bean is copied onto the row that was last opened, which is then redrawn. Each subscription
 * is added to the base fragment's disposable container.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.seller.presentation.ui.adapters.SellerListAdapter;
import com.branotra.mcht.seller.presentation.ui.contracts.SellManageListContract;
import com.branotra.mcht.seller.presentation.ui.presenters.SellerManageListPresenter;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.staffmanage.AddShopUserReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetShopUserListResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.model.RefreshStaffListEvent;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class SellerManageListFragment extends BaseFragment<SellerManageListPresenter> implements SellManageListContract.View, ListEmptyLout.ListEmptyLoutListener {
    @BindView(R.id.list_rv)
    RecyclerView listRv;
    private SellerListAdapter staffListAdapter;
    /**
     * The row last tapped. It is kept so that a later edit event can be copied onto this same
     * object and its position found again.
     */
    private GetShopUserListResp.ShopUser currentItemData;

    public static SellerManageListFragment newInstance() {
        Bundle args = new Bundle();
        SellerManageListFragment fragment = new SellerManageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected int getContentResId() {
        return R.layout.new_fragment_staff_manage;
    }

    @Override protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
    }

    @Override protected void initData() {
        super.initData();
        mPresenter.refresh();
    }

    @Override protected void resumeToolbar() {
        super.resumeToolbar();
        // Hides the other toolbar items, shows the back button and the text button, and makes the
        // text button open AddShopUserFragment with a null argument.
        toolbarActivity.setTitle("销售员管理")
                .setVisible(false, R.id.iv_supplier_add, R.id.tlbar_leftTv, R.id.tlbar_point)
                .setVisible(true, R.id.tv_save_add, R.id.tlbar_back_bn)
                .setText("新增", R.id.tv_save_add)
                .setEnable(true, R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    toolbarActivity.toFragment(this, AddShopUserFragment.newInstance(null));
                }, R.id.tv_save_add);
    }

    @Override protected void initView() {
        super.initView();
        resumeToolbar();
        listRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        staffListAdapter = new SellerListAdapter(null);
        listRv.setAdapter(staffListAdapter);

        // Sets the adapter's load animation, preload distance and pull-up fetching before any data
        // arrives.
        staffListAdapter.openLoadAnimation(1);
        staffListAdapter.isFirstOnly(false);
        staffListAdapter.setNotDoAnimationCount(10);
        staffListAdapter.setPreLoadNumber(2);
        staffListAdapter.setUpFetchEnable(false);
        // This fragment is the empty view's listener, so tapping the placeholder calls
        // onEmptyClicked and reloads.
        staffListAdapter.setEmptyView(new ListEmptyLout(getContext(), "还没有店员,快去添加吧~", R.mipmap.ic_empty_staff, this));
    }

    @Override protected void setListener() {
        super.setListener();

        staffListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores a second tap that comes too quickly, so the detail screen is not pushed
            // twice.
            if (ClickHelper.isFastClick()) {
                return;
            }
            currentItemData = staffListAdapter.getData().get(position);
            // A null entry is skipped rather than passed to the detail screen.
            if (currentItemData == null) {
                return;
            }

            // Shows the tapped person's detail screen in the fragmentFl container.
            toolbarActivity.replaceFragment(this, SellUserDetailFragment.newInstance(currentItemData), R.id.fragmentFl, true);
        });

        // The named refresh event reloads the list from the presenter.
        getDisposable().add(RxBus.getDefault()
                .toFlowable("RefreshStaffListEvent", RefreshStaffListEvent.class)
                .subscribe(refreshStaffListEvent -> {
                    mPresenter.refresh();
                }));

        // Copies the edited bean's fields onto currentItemData in place, so the adapter's list
        // already holds the new values. indexOf then finds that object's position, and only that
        // row is redrawn.
        getDisposable().add(RxBus.getDefault().toFlowable(GetStaffListResp.AssistantDtoListBean.class).subscribe(assistantDtoListBean -> {
            BeanUtils.beanCopy(assistantDtoListBean, currentItemData);
            staffListAdapter.notifyItemChanged(staffListAdapter.getData().indexOf(currentItemData));
        }));
        // Any add-user request posted on the bus reloads the list so the new person appears.
        getDisposable().add(RxBus.getDefault().toFlowable(AddShopUserReq.class).subscribe(addShopUserReq -> {
            mPresenter.refresh();
        }));
    }

    @Override protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override public void refreshSucc(@NonNull List<GetShopUserListResp.ShopUser> result, boolean hasMore) {
        staffListAdapter.setNewData(result);
    }

    /**
     * On failure the current list is kept and nothing is shown.
     */
    @Override public void refreshFail(String disc) {
    }

    @Override public void getMoreSucc(@NonNull List<GetShopUserListResp.ShopUser> result, boolean hasMore) {
        staffListAdapter.addData(result);
    }

    @Override public void getMoreFail(String disc) {
    }

    /**
     * Tapping the empty placeholder retries the load.
     */
    @Override public void onEmptyClicked() {
        mPresenter.refresh();
    }
}
