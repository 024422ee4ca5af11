/*
 * Shows the goods list for the selected state tab and keeps it in step with the rest of the app. A
 * pull-to-refresh, a tab change, or a GoodShelvesReq or AddReq on RxBus all reload the first page
 * through the presenter. The presenter answers through refurshSucc, refurshFail, getMoreSucc or
 * getMoreFail. Goods are wrapped as type-1 GroupEntity rows, and a single shared type-0 footer row
 * carries the total count. Tapping a goods row opens its detail screen.
 */
package com.branotra.mcht.goods.presentation.ui.goods.fragments;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.goods.domain.entity.AddReq;
import com.branotra.mcht.goods.domain.entity.GoodListResp;
import com.branotra.mcht.goods.domain.entity.GoodShelvesReq;
import com.branotra.mcht.goods.presentation.ui.goods.adapter.GoodListAdapter;
import com.branotra.mcht.goods.presentation.ui.goods.contracts.GoodListContract;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodListPresenter;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * Implements the list contract callbacks that the presenter calls back into, and the empty-view
 * listener for the placeholder built in initView.
 */
public class GoodListFragment extends BaseFragment<GoodListPresenter<GoodListFragment>> implements GoodListContract.View,
        ListEmptyLout.ListEmptyLoutListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLLy)
    RadioGroup stateLLy;

    /**
     * Id of the radio button currently drawn in bold, used to unbold it when the selection moves;
     * -1 is the RadioGroup value for no selection.
     */
    int lastCheckRadioButtonId = -1;

    /**
     * Created in initView, and setListener registers click listeners on it, so it must already
     * exist when setListener runs.
     */
    GoodListAdapter mGoodListAdapter;

    public static GoodListFragment newInstance() {
        Bundle args = new Bundle();

        GoodListFragment fragment = new GoodListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.good_goodslist;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills mPresenter through the fragment component; the refresh and load-more listeners set
        // in initView call into it.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Records the initial selection so the first tab change knows which button to unbold.
        lastCheckRadioButtonId = stateLLy.getCheckedRadioButtonId();
        // Shelf-status changes and added goods published on RxBus each trigger a reload; every
        // subscription goes into getDisposable() so it is released together with the fragment's
        // other subscriptions.
        getDisposable().add(RxBus.getDefault().toFlowable(GoodShelvesReq.class)
                .subscribe(req -> refreshLayout.autoRefresh(10)));
        getDisposable().add(RxBus.getDefault().toFlowable(AddReq.class)
                .subscribe(req -> refreshLayout.autoRefresh(10)));
        getDisposable().add(RxBus.getDefault().toFlowable(AddReq.class)
                .subscribe(req -> refreshLayout.autoRefresh(10)));
        // RxBinding's checkedChanges emits the current checked id as soon as it is subscribed, so
        // this handler also runs once at setup, not only on user taps.
        getDisposable().add(RxRadioGroup.checkedChanges(stateLLy)
                .subscribe(integer -> {
                    RadioButton tmpView = stateLLy.findViewById(integer);
                    // findViewById returns null for -1 (nothing checked) or an id outside the
                    // group, and the handler then stops without refreshing.
                    if (tmpView == null){
                        return;
                    }
                    tmpView.getPaint().setFakeBoldText(true);
                    if (lastCheckRadioButtonId != -1) {
                        // Re-selecting the same id keeps it bold and only refreshes; a different
                        // id unbolds the previous button and becomes the new remembered id.
                        if (integer != lastCheckRadioButtonId) {
                            tmpView = stateLLy.findViewById(lastCheckRadioButtonId);
                            if (tmpView == null){
                                // If the previously bold button can't be found, the handler
                                // returns before refreshing.
                                return;
                            }
                            tmpView.getPaint().setFakeBoldText(false);
                            lastCheckRadioButtonId = integer;
                        }
                    }
                    // The reload reads the now-checked button inside refursh, so the request
                    // matches the visible tab.
                    refreshLayout.autoRefresh(10);
                }));
        // Child-view clicks reuse the row click logic; the listener is fetched at click time, so
        // it doesn't matter that it is set on the next line.
        mGoodListAdapter.setOnItemChildClickListener((adapter, view, position) ->
                mGoodListAdapter.getOnItemClickListener().onItemClick(adapter, view, position));
        mGoodListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Drops rapid repeat taps so the detail screen isn't pushed twice.
            if (ClickHelper.isFastClick()) {
                return;
            }
            GroupEntity entity = mGoodListAdapter.getItem(position);
            // item type 0 is the footer
            if (entity == null || entity.getItemType() == 0) {
                return;
            }
            // Only type-1 rows reach this cast, and transfer always wraps a GoodListDto in those.
            GoodListResp.GoodListDto data = (GoodListResp.GoodListDto) entity.getData();
            // Opens the detail screen for the tapped item's shopProductId in the fragmentFl
            // container.
            toolbarActivity.replaceFragment(GoodListFragment.this,
                    GoodDetailFragment.newInstance(data.getShopProductId()), R.id.fragmentFl, true);
        });
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Starts with no data; rows arrive through refurshSucc.
        mGoodListAdapter = new GoodListAdapter(null);

        // Load-more stays off until a refresh reports that more pages exist.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refursh();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The next page comes back through getMoreSucc or getMoreFail.
            mPresenter.getMore();
        });
        recyclerView.setAdapter(mGoodListAdapter);
        mGoodListAdapter.bindToRecyclerView(recyclerView);
        // This placeholder appears whenever the adapter holds no rows, for example after a refresh
        // that returned no goods.
        mGoodListAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据",
                com.branotra.mchtseller.R.drawable.ic_empty_purple_folder, this));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        mGoodListAdapter.openLoadAnimation(1);
        // With isFirstOnly(false), the load animation replays each time a row is bound, not only
        // on its first appearance.
        mGoodListAdapter.isFirstOnly(false);
        refreshLayout.autoRefresh(10);//进入页面刷新数据
    }

    /**
     * Tapping the empty placeholder does nothing; the user reloads by pulling down.
     */
    @Override
    public void onEmptyClicked() {
    }

    private void refursh() {
        // Maps the tab to the request state: with rbSaling checked it sends 1, and any other tab
        // (or none) sends 0.
        mPresenter.refursh(stateLLy.getCheckedRadioButtonId() == R.id.rbSaling ? 1 : 0);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Each time the toolbar is restored, it shows the back and "新增" buttons and hides the left
        // text; "新增" opens GoodAddFragment.
        toolbarActivity
                .setTitle("货品管理")
                .setVisible(true, com.branotra.mchtseller.R.id.tv_save_add, com.branotra.mchtseller.R.id.tlbar_back_bn)
                .setVisible(false, com.branotra.mchtseller.R.id.tlbar_leftTv)
                .setText("新增", com.branotra.mchtseller.R.id.tv_save_add)
                .setOnClickLisner(view -> toolbarActivity.replaceFragment(GoodListFragment.this,
                        GoodAddFragment.newInstance(false), R.id.fragmentFl, true), com.branotra.mchtseller.R.id.tv_save_add);
    }

    @Override
    public void refurshSucc(List<GoodListResp.GoodListDto> list, int totalSize, boolean hasMore) {
        // Stops the refresh indicator first, so it ends even when the list is empty.
        refreshLayout.finishRefresh(true);
        List<GroupEntity> entities = transfer(list);
        // transfer returns null for an empty page, so no footer is added and setNewData(null)
        // leaves no rows, which shows the empty placeholder.
        if (entities != null) {
            GroupEntity footerEntity = getFooterGroupEntity();
            // The footer holds the total count; for example, a first page of 10 goods with
            // totalSize 25 gives 10 goods rows plus a footer holding 25.
            footerEntity.setData(totalSize);
            entities.add(footerEntity);
        }
        mGoodListAdapter.setNewData(entities);
        // Both flags follow hasMore, so when there are no more pages, load-more is switched off
        // and marked as finished.
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void refurshFail(String result) {
        // On failure the indicator ends in its failed state and the message is shown, while rows
        // already on screen stay.
        refreshLayout.finishRefresh(false);
        showError(result);
    }

    @Override
    public void getMoreSucc(List<GoodListResp.GoodListDto> list, boolean hasMore) {
        refreshLayout.finishLoadMore(true);
        // Reusing one footer instance keeps it as the last row: with 10 goods plus the footer
        // showing, a page of 10 removes the footer and appends 10 goods plus the same footer. Its
        // count stays at the value set by the last refresh.
        List<GroupEntity> entities = transfer(list);
        if (entities != null) {
            entities.add(getFooterGroupEntity());
        }
        // An empty page leaves the current rows and footer untouched.
        if (entities != null) {
            mGoodListAdapter.remove(getFooterGroupEntity());
            mGoodListAdapter.addData(entities);
        }
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void getMoreFail(String result) {
        // A failed page ends the load-more indicator in its failed state and keeps the rows
        // already loaded.
        refreshLayout.finishLoadMore(false);
        showError(result);
    }

    /**
     * One footer instance for the fragment's lifetime; getMoreSucc finds it by identity when
     * removing it.
     */
    private GroupEntity footerGroupEntity;

    private GroupEntity getFooterGroupEntity() {
        if (footerGroupEntity == null) {
            footerGroupEntity = new GroupEntity(0, 0);
        }
        return footerGroupEntity;
    }

    private List<GroupEntity> transfer(List<GoodListResp.GoodListDto> list) {
        // Null or empty input both yield null rather than an empty list, and callers use that null
        // to skip adding the footer.
        int listSize = list == null ? 0 : list.size();
        if (listSize <= 0) {
            return null;
        }
        List<GroupEntity> entities = new ArrayList<>(listSize);
        for (int i = 0; i < listSize; i++) {
            // Type 1 marks a goods row whose data is the DTO; the row click handler casts it back.
            entities.add(new GroupEntity(1, list.get(i)));
        }
        return entities;
    }

}
