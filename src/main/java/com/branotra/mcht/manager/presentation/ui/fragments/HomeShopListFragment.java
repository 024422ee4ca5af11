/*
 * Shows the merchant's shops as a paged, pull-to-refresh list and opens a shop's detail screen
 * when a row is tapped. initView sets up the adapter and refresh callbacks, then starts a refresh.
 * The refresh and load-more gestures call the presenter, which reports back through
 * refurshSucc/refurshFail and getMoreSucc/getMoreFail. transfer wraps each page into GroupEntity
 * rows, and one shared footer row is kept last. RxBus events about created, enabled or
 * business-changed shops, or a Shop, restart the refresh. The tapped shop is stored in
 * RuntimeConfig until this fragment is destroyed.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.presentation.ui.adapters.ShopListAdapter;
import com.branotra.mcht.manager.presentation.ui.contacts.ShopListContact;
import com.branotra.mcht.manager.presentation.ui.presenters.ShopListPresenter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeSellerDetailFragment;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.view.decoration.RecycleViewDivider;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.domain.entity.storemanage.BusinessShopReq;
import snrd.com.myapplication.domain.entity.storemanage.CreateShopReq;
import snrd.com.myapplication.domain.entity.storemanage.EnableShopReq;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class HomeShopListFragment extends BaseFragment<ShopListPresenter<HomeShopListFragment>> implements ShopListContact.View, ListEmptyLout.ListEmptyLoutListener, LoginShopContract.View {

    public static HomeShopListFragment newInstance() {
        HomeShopListFragment fragment = new HomeShopListFragment();
        return fragment;
    }

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.titleLine)
    View titleLine;

    @BindView(R.id.titleLLy)
    View titleLLy;

    /**
     * Holds GroupEntity rows: type 1 rows carry a Shop, and the single footer row (type 0) carries
     * the total count.
     */
    private ShopListAdapter mShopListAdapter;

    @Override
    protected int getContentResId() {
        return R.layout.manager_shop_list;
    }

    /**
     * Holds the current shop, which is set on a row tap and cleared in onDestroy; its shop id is
     * also checked before logging in after a shop is created.
     */
    @Inject
    RuntimeConfig runtimeConfig;

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The add button replaces this fragment with AddShopFragment inside R.id.fragmentFl; the
        // left text is hidden and the back button is shown.
        toolbarActivity.setTitle("门店")
                .setVisible(false, R.id.tlbar_leftTv)
                .setEnable(true, R.id.tv_save_add)
                .setVisible(true, R.id.tv_save_add, R.id.tlbar_back_bn)
                .setText("新增", R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    toolbarActivity.replaceFragment(
                            HomeShopListFragment.this, AddShopFragment.newInstance(), R.id.fragmentFl, true);
                }, R.id.tv_save_add);
    }


    @Override
    protected void initView() {
        super.initView();

        resumeToolbar();
        // Starts with no data; rows arrive only through refurshSucc and getMoreSucc.
        mShopListAdapter = new ShopListAdapter(null);
        mShopListAdapter.setEmptyView(new ListEmptyLout(mActivity, "还没有门店，快去添加吧", R.mipmap.ic_empty_shop, this));
        recyclerView.addItemDecoration(new RecycleViewDivider(
                mActivity, 0, ScreenUtils.dp2px(mActivity, 1), Color.parseColor("#fff5f6fa")));
        recyclerView.setAdapter(mShopListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Load-more asks the presenter for the next page and refresh reloads from the start; both
        // answer through the callbacks below.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getMore());
        refreshLayout.setOnRefreshListener(refreshLayout -> refursh());
        mShopListAdapter.bindToRecyclerView(recyclerView);
        mShopListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // With false, the fade-in plays each time a row comes on screen, not only the first time.
        mShopListAdapter.isFirstOnly(false);
        // A tap on any child view of a row is routed to the row click listener, so both behave
        // alike.
        mShopListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mShopListAdapter.getOnItemClickListener().onItemClick(adapter, view, position);
        });
        mShopListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            // Only shop rows react; the footer row (type 0) and a null item are ignored.
            GroupEntity enty = mShopListAdapter.getItem(position);
            // item type 1 holds a shop
            if (enty != null && enty.getItemType() == 1) {
                currentShop = (Shop) enty.getData();
                // The shop is stored before launching, so screens that read RuntimeConfig, such as
                // HomeShopManagerFragment, see this shop.
                runtimeConfig.setCurrentShop(currentShop);
                CommonActivity.lanuch(getContext(), HomeSellerDetailFragment.newInstance());
            }
        });
        // Shows the refresh header and fires the refresh listener, which loads the first page; the
        // argument is the delay before it starts.
        refreshLayout.autoRefresh(10);
    }

    private void refursh() {
        mPresenter.refursh();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    private Shop currentShop;

    @Override
    protected void setListener() {
        super.setListener();
        // Each of the four subscriptions is kept in getDisposable(), and every event restarts the
        // list refresh.
        getDisposable().add(RxBus.getDefault().toFlowable(CreateShopReq.class)
                .subscribe(createShopReq -> {
                    // When no shop id is stored yet, the presenter logs into a shop first;
                    // loginSucess then tells other pages to refresh.
                    if (TextUtils.isEmpty(runtimeConfig.getHyShopeId())) {
                        mPresenter.loginShop("");
                    }
                    refreshLayout.autoRefresh(10);
                }));
        getDisposable().add(RxBus.getDefault().toFlowable(EnableShopReq.class)
                .subscribe(enableShopReq -> {
                    refreshLayout.autoRefresh(10);
                }));
        getDisposable().add(RxBus.getDefault().toFlowable(BusinessShopReq.class)
                .subscribe(businessShopReq -> {
                    refreshLayout.autoRefresh(10);
                }));
        getDisposable().add(RxBus.getDefault().toFlowable(Shop.class)
                .subscribe(shop -> {
                    refreshLayout.autoRefresh(10);
                }));
    }

    @Override
    public void refurshSucc(List<Shop> s, int total, boolean hasMore) {
        // A total of zero or less hides the header line and bar, leaving only the list's empty
        // view.
        boolean emptyData = total <= 0;
        titleLine.setVisibility(emptyData ? View.GONE : View.VISIBLE);
        titleLLy.setVisibility(emptyData ? View.GONE : View.VISIBLE);
        refreshLayout.finishRefresh(true);
        // transfer returns null for a null or empty page. In that case no footer is added, and
        // setNewData(null) leaves the adapter with an empty list, which shows the empty view.
        List<GroupEntity> enties = transfer(s);
        if (null != enties) {
            // The footer's data is the server total; for example, 10 shops with total 25 yield 11
            // rows, the last holding 25.
            GroupEntity footGroupEntity = getFooterGroupEntity();
            footGroupEntity.setData(total);
            enties.add(footGroupEntity);
        }
        mShopListAdapter.setNewData(enties);

        // Load-more stays switched on only while the presenter reports more pages.
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void refurshFail(String e) {
        refreshLayout.finishRefresh(false);
        showError(e);
    }

    private GroupEntity footerGroupEntity;

    /**
     * Builds one footer entity lazily and reuses it, so remove() in getMoreSucc finds the same
     * instance that is in the adapter.
     */
    private GroupEntity getFooterGroupEntity() {
        if (footerGroupEntity == null) {
            footerGroupEntity = new GroupEntity(0, 0);
        }
        return footerGroupEntity;
    }

    @Override
    public void getMoreSucc(List<Shop> s, boolean more) {
        refreshLayout.finishLoadMore(true);
        List<GroupEntity> transfer = transfer(s);
        if (null != transfer) {
            // The footer is removed and re-added after the new page so it stays last; for example,
            // 11 rows plus a page of 10 become 21 rows, with the footer at index 20.
            transfer.add(getFooterGroupEntity());
            mShopListAdapter.remove(getFooterGroupEntity());
            mShopListAdapter.addData(transfer);
        }
        refreshLayout.setNoMoreData(!more);
        refreshLayout.setEnableLoadMore(more);
    }

    @Override
    public void getMoreFail(String e) {
        refreshLayout.finishLoadMore(false);
        showError(e);
    }

    /**
     * Wraps each shop in a type 1 GroupEntity in the same order. It returns null, not an empty
     * list, when there is nothing to show, and both callers check for that.
     */
    private List<GroupEntity> transfer(List<Shop> before) {
        int size = before == null ? 0 : before.size();
        if (size <= 0) {
            return null;
        }
        List<GroupEntity> after = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            after.add(new GroupEntity(1, before.get(i)));
        }
        return after;
    }

    @Override
    public void onEmptyClicked() {

    }

    @Override
    public void loginSucess() {
        // After a shop login, tells other pages through RxBus to refresh their data.
        RxBus.getDefault().post("REFRESH_MINE_FRAGMENT_PAGE", "ADMIN_CREATE_SHOP");
        RxBus.getDefault().post("REFRESH_HOME_PAGE", "REFRESH_HOME_GOODS_DATA");
    }

    @Override
    public void loginFail(String e) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the selected shop so it does not outlive this list screen.
        runtimeConfig.setCurrentShop(null);
    }
}
