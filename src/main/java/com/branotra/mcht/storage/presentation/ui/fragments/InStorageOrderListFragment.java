/*
 * Shows a paged, refreshable list of stock-in orders narrowed by a filter panel. initView seeds a
 * presenter Condition with the entry type from the arguments. It wires the filter module so that
 * each selection writes start, end, deliver and source into that Condition and triggers
 * autoRefresh, whose listener passes the Condition to the presenter. The presenter answers through
 * the success and fail callbacks, which replace or append adapter rows and switch load-more on or
 * off. A bus event of InStorageOrderCommitReq also reloads the list, and tapping a row opens that
 * order's detail page.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branotra.mcht.common.contracts.BasePageListContact;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.storage.domain.entity.InStorageOrderCommitReq;
import com.branotra.mcht.storage.domain.entity.InStorageOrderListResp;
import com.branotra.mcht.storage.presentation.module.InStorageOrderListModule;
import com.branotra.mcht.storage.presentation.ui.adapters.InStorageOrderListAdapter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderListPresenter;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.view.decoration.RecycleViewDivider;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * Description: 列表
 * <p>
 */
public class InStorageOrderListFragment extends BaseFragment<InStorageOrderListPresenter<InStorageOrderListFragment>> implements BasePageListContact.View<InStorageOrderListResp.StockInOrder> {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.conditonLLy)
    View conditonLLy;


    /**
     * Filter state shared by the filter callback and refresh(); it is created in initView, so
     * refresh() does nothing before then.
     */
    private InStorageOrderListPresenter.Condition mCondtion;
    private InStorageOrderListModule mConditionModule;

    private InStorageOrderListAdapter adapter;
    /**
     * Holds the value parsed from the arguments; initView copies it into the Condition once, and
     * filter changes never reset it.
     */
    private int type;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_in_storage_list;
    }

    /**
     * The value is stored under "entry_DATA", the same key parseArgumentsData reads, so both must
     * change together.
     */
    public static InStorageOrderListFragment newInstance(int entry) {
        Bundle args = new Bundle();
        InStorageOrderListFragment fragment = new InStorageOrderListFragment();
        args.putInt("entry_DATA", entry);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        type = bundle.getInt("entry_DATA");
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("入库单");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        mCondtion = new InStorageOrderListPresenter.Condition();
        mCondtion.setType(type);

        // Each filter selection overwrites the four fields on the shared Condition. autoRefresh
        // shows the header and fires the refresh listener, so the reload still goes through
        // refresh().
        mConditionModule = new InStorageOrderListModule(mActivity, conditonLLy, s -> {
            mCondtion.setStart(s.start);
            mCondtion.setEnd(s.end);
            mCondtion.setDeliver(s.salesPersonId);
            mCondtion.setSource(s.type);
            refreshLayout.autoRefresh(10);
        });

        adapter = new InStorageOrderListAdapter(null);
        adapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_purple_folder, null));
        recyclerView.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.HORIZONTAL, ScreenUtils.dp2px(mActivity, 1), Color.parseColor("#fff5f6fa")));
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Load-more asks the presenter for the next page without passing a condition, while
        // refresh hands over mCondtion each time.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.more());
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        adapter.bindToRecyclerView(recyclerView);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.isFirstOnly(false);

        // The field is reached through this.adapter because the lambda parameter shadows it. Fast
        // repeat taps are dropped, and a null item is skipped before the detail page is launched
        // with the order id.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
                if (ClickHelper.isFastClick()) {
                    return;
                }
                InStorageOrderListResp.StockInOrder data = this.adapter.getItem(position);
                if (data == null) {
                    return;
                }

                CommonActivity.lanuch(mActivity, InStorageOrderDetailFragment.newInstance(data.getStockInOrderId()));
            }
        );
        // The first load runs only after the adapter and listeners are wired, so its results have
        // somewhere to land.
        refreshLayout.autoRefresh(10);
    }


    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * Once the filter module exists, its return value alone decides whether the back press is
     * consumed. The superclass is consulted only while the module is still null.
     */
    @Override
    public boolean onBackPressed() {
        if (mConditionModule == null) {
            return super.onBackPressed();
        }
        return mConditionModule.onBackProcessed();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The subscription goes into getDisposable() so it follows the fragment's disposables. Any
        // posted InStorageOrderCommitReq reloads with the current filters and calls refresh()
        // directly, without the header animation.
        getDisposable().add(RxBus.getDefault().toFlowable(InStorageOrderCommitReq.class)
                .subscribe(inStorageOrderCommitReq -> {
                   refresh();
                }));
    }

    /**
     * The null check lets outside callers ask for a reload before the views are bound, in which
     * case nothing happens.
     */
    public void refreshData() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh(10);
        }
    }

    private void refresh() {
        if (mPresenter != null && mCondtion != null) {
            mPresenter.refursh(mCondtion);
        }
    }

    /**
     * The list replaces all rows. When hasMore is false, load-more is marked finished and
     * disabled, so a short last page leaves pull-up off until the next refresh.
     */
    @Override
    public void onRefurshSucc(List<InStorageOrderListResp.StockInOrder> list, boolean hasMore) {
        refreshLayout.finishRefresh(true);
        adapter.setNewData(list);
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void onMoreSucc(List<InStorageOrderListResp.StockInOrder> list, boolean hasMore) {
        refreshLayout.finishLoadMore(true);
        adapter.addData(list);
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    /**
     * The existing rows stay on a failed refresh. The header is finished with true here, whereas a
     * failed load-more passes false.
     */
    @Override
    public void onRefreshFail(String msg) {
        refreshLayout.finishRefresh(true);
        showError(msg);
    }

    @Override
    public void onMoreFail(String msg) {
        refreshLayout.finishLoadMore(false);
        showError(msg);
    }

    /**
     * Closes the filter module's popup only if one exists and is showing.
     */
    public void setOnPageScrolling() {
        if (mConditionModule != null && mConditionModule.currentBaseSelectPopWindow != null && mConditionModule.currentBaseSelectPopWindow.isPopShow()) {
            mConditionModule.currentBaseSelectPopWindow.dismiss();
        }
    }

    /**
     * The purchaser list is handed to the filter module and is silently dropped if initView has
     * not created it yet.
     */
    public void setPurchaseList(List<PurcharserUserListResp.PurcharseUserInfo> respList) {
        if (mConditionModule != null)
        mConditionModule.setPurcharserList(respList);
    }
}
