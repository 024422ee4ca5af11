/*
 * Shows a paged, refreshable list of stock-in cost items filtered by a state from the arguments
 * and by conditions from a filter module. Pull-to-refresh sends the shared mCondition to the
 * presenter, and load-more calls getMore. The presenter answers through the Succ and Fail
 * callbacks, which end the animation and set whether more pages may load. Tapping an item opens
 * CostSetFragnent in CommonActivity, and any StorageCostSetReq on RxBus triggers a refresh.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.storage.domain.entity.StorageCostSetReq;
import com.branotra.mcht.storage.domain.entity.StorageCostSettingListResp;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mcht.storage.presentation.module.CostSettingConditionModule;
import com.branotra.mcht.storage.presentation.ui.adapters.CostSettingAdapter;
import com.branotra.mcht.storage.presentation.ui.contracts.CostSettingListContract;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSettingListPresenter;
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

public class CostSettingListFragment extends BaseFragment<CostSettingListPresenter<CostSettingListFragment>> implements CostSettingListContract.ListView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.conditionLLy)
    View conditionLLy;

    CostSettingAdapter mCostSettingAdapter;
    private CostSettingConditionModule mConditionModule;
    private CostSettingListContract.Condition mCondition;
    /**
     * Zero versus non-zero picks the empty-view text and decides what an item tap passes on.
     */
    private int state;

    public static CostSettingListFragment newInstance(int state) {
        Bundle args = new Bundle();
        CostSettingListFragment fragment = new CostSettingListFragment();
        args.putInt("entry_DATA", state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // Falls back to 0 when the key is absent.
        state = arguments.getInt("entry_DATA", 0);
    }

    @Override
    protected int getContentResId() {
        return R.layout.storage_costsetting_list;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The event's content is ignored; any StorageCostSetReq starts a refresh.
        getDisposable().add(RxBus.getDefault().toFlowable(StorageCostSetReq.class).subscribe(o -> {
            refreshLayout.autoRefresh(10);
        }));
    }

    @Override
    protected void initView() {
        super.initView();

        resumeToolbar();
        // Starts with no data; refurshSucc fills it through setNewData.
        mCostSettingAdapter = new CostSettingAdapter(null);
        mCostSettingAdapter.setEmptyView(new ListEmptyLout(mActivity, state == 0 ? "暂无 未设置成本货品" : "暂无 已设置成本货品", R.mipmap.ic_empty_goodsmanager, null));
        recyclerView.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.HORIZONTAL, ScreenUtils.dp2px(mActivity, 1), Color.parseColor("#fff5f6fa")));
        recyclerView.setAdapter(mCostSettingAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setOnLoadMoreListener(refreshLayout_ -> mPresenter.getMore());
        // Every autoRefresh in this class ends up here, and then in presenter.refursh.
        refreshLayout.setOnRefreshListener(refreshLayout_ -> refresh());

        mCostSettingAdapter.bindToRecyclerView(recyclerView);
        mCostSettingAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mCostSettingAdapter.isFirstOnly(false);

        // Must exist before the autoRefresh at the end of this method, because refresh() skips the
        // call while mCondition is null.
        mCondition = new CostSettingListContract.Condition();
        mCondition.state = state;

        mCostSettingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The item listener is looked up at click time, so it being set just below is enough.
            mCostSettingAdapter.getOnItemClickListener().onItemClick(adapter, view, position);
        });

        mCostSettingAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickHelper.isFastClick())
                return;

            List<StorageCostSettingListResp.StockInCostListBo> models = null;
            // State 0 passes the whole loaded list and the tapped position, so the cost screen
            // steps through every item. Otherwise only the tapped item is passed, at index 0;
            // tapping position 4 gives [item 4] and index 0.
            if (this.mCondition.state == 0) {
                models = mCostSettingAdapter.getData();
            } else {
                final int finalPosition = position;
                models = new ArrayList<StorageCostSettingListResp.StockInCostListBo>(1) {
                    {
                        add(mCostSettingAdapter.getItem(finalPosition));
                    }
                };
                position = 0;
            }

            CommonActivity.lanuch(mActivity, CostSetFragnent.newInstance(models, position));
        });
        // Filter changes copy the range, repository and seller (as operId) into the shared
        // condition and refresh. state keeps the value set above.
        mConditionModule = new CostSettingConditionModule(mActivity, conditionLLy, condition -> {
            this.mCondition.start = condition.start;
            this.mCondition.end = condition.end;
            this.mCondition.respositoryId = condition.respositoryId;
            this.mCondition.operId = condition.salesPersonId;
            refreshLayout.autoRefresh(10);
        });
        refreshLayout.autoRefresh(10);
    }

    /**
     * The null check covers calls made before the view is bound.
     */
    public void refreshData() {
        if (refreshLayout != null)
            refreshLayout.autoRefresh(10);
    }

    private void refresh() {
        if (mPresenter != null && mCondition != null)
            mPresenter.refursh(mCondition);
    }


    @Override
    public void refurshSucc(List<StorageCostSettingListResp.StockInCostListBo> models, boolean canLoadMore) {
        // Both footer calls follow canLoadMore, so the end-of-list state and load-more switch
        // together.
        refreshLayout.finishRefresh(true);
        mCostSettingAdapter.setNewData(models);
        refreshLayout.setNoMoreData(!canLoadMore);
        refreshLayout.setEnableLoadMore(canLoadMore);
    }

    @Override
    public void refurshFail(String message) {
        refreshLayout.finishRefresh(false);
        showError(message);
    }

    @Override
    public void getMoreSucc(List<StorageCostSettingListResp.StockInCostListBo> models, boolean canLoadMore) {
        refreshLayout.finishLoadMore(true);
        // Appends the page rather than replacing the list.
        mCostSettingAdapter.addData(models);
        refreshLayout.setNoMoreData(!canLoadMore);
        refreshLayout.setEnableLoadMore(canLoadMore);
    }

    @Override
    public void getMoreFail(String message) {
        refreshLayout.finishLoadMore(false);
        showError(message);
    }

    public void setOnPageScrolling() {
        if (mConditionModule != null && mConditionModule.baseSelectPopWindow != null
                && mConditionModule.baseSelectPopWindow.isPopShow())
            mConditionModule.baseSelectPopWindow.dismiss();
    }

    /**
     * Ignored until initView has created the filter module.
     */
    public void setSellerList(List<GetBusinessStaffListResp.ShopUserInfoV2Dto> models) {
        if (mConditionModule != null)
            mConditionModule.setSellerList(models);
    }

    public void setStoreList(List<StoreListResp.Store> list) {
        if (mConditionModule != null)
            mConditionModule.setStores(list);
    }
}
