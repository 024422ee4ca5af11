/*
 * Lists warehouse demand orders under a filter bar run by an OrderListConditionModule. The bar's
 * callback replaces the condition and reloads. Pull-to-refresh calls presenter.refresh with the
 * condition and load-more calls getMore, each with its own success and failure callbacks. The
 * selection is stored as a flag on each row's bean and is flipped by taps. The action button
 * collects the selected ids in adapter order and sends them in an EndSummarySReq; sendSummarySucc
 * then reloads. The store list from quer(0) arrives in querySucc and fills the filter.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.purcharse.domain.entity.staffmanager.EndSummarySReq;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.PurchaseDemandListContract;
import com.branotra.mcht.purcharse.presentation.staffmanager.module.OrderListConditionModule;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseDemandListPresenter;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneResp;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mcht.storage.presentation.ui.adapters.StorageNeedOneListAdapter;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 采购需求：the warehouses' demand orders, filtered by date, warehouse and type. Tapping a row
 * selects it; "发起汇总" sends the selected ones to be summarised.
 */
public class PurchaseDemandListFragment extends BaseFragment<PurchaseDemandListPresenter> implements PurchaseDemandListContract.View {

    @Inject
    LoginUserInfo account;

    private SmartRefreshLayout refreshLayout;
    private StorageNeedOneListAdapter adapter;
    private OrderListConditionModule conditionModule;
    /**
     * Starts as an empty condition and is replaced as a whole each time the filter bar reports a
     * change; the refresh listener reads it when it fires.
     */
    private OrderListConditionModule.Condition condition = new OrderListConditionModule.Condition();

    public static PurchaseDemandListFragment newInstance() {
        PurchaseDemandListFragment fragment = new PurchaseDemandListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        // This layout is shared with the summary list; the condition bar and the action button are
        // made visible below only for this screen.
        return R.layout.purcharse_summary_list;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("采购需求");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        refreshLayout = mInflateView.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts with no data; rows arrive in refreshSucc.
        adapter = new StorageNeedOneListAdapter(null);
        adapter.setOnItemClickListener((a, view, position) -> {
            // A position with no item gives null, and the check then skips the toggle.
            StorageNeedOneResp.DemandOrderDetail4ListsBean item = adapter.getItem(position);
            if (item != null) {
                // The flag lives on the bean object itself. setNewData swaps in the response's
                // beans, so taps made before a refresh are not carried over to the new objects.
                item.setSelected(!item.isSelected());
                // Only the tapped row is redrawn, so it shows its new selected state without
                // rebinding the whole list.
                adapter.notifyItemChanged(position);
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(new ListEmptyLout(getContext(), "暂无数据~", R.mipmap.ic_empty_staff, null));
        mInflateView.findViewById(R.id.conditionLLy).setVisibility(android.view.View.VISIBLE);
        conditionModule = new OrderListConditionModule(mActivity, mInflateView.findViewById(R.id.conditionLLy), newCondition -> {
            // The new condition replaces the old one before autoRefresh, so the refresh listener
            // queries with the new filter.
            condition = newCondition;
            refreshLayout.autoRefresh();
        });
        android.view.View actionTv = mInflateView.findViewById(R.id.actionTv);
        actionTv.setVisibility(android.view.View.VISIBLE);
        actionTv.setOnClickListener(v -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            // Ids are collected in adapter order. For example, with three rows where the first and
            // third are selected, the list is the first id and then the third.
            List<String> ids = new ArrayList<>();
            for (StorageNeedOneResp.DemandOrderDetail4ListsBean bean : adapter.getData()) {
                if (bean.isSelected()) {
                    ids.add(bean.getDemandOrderId());
                }
            }
            // With nothing selected, an error is shown and no request is sent.
            if (ids.isEmpty()) {
                showError("请选择采购需求");
                return;
            }
            EndSummarySReq req = new EndSummarySReq();
            req.setDemandOrderIds(ids);
            mPresenter.sendSummary(req);
        });
        refreshLayout.setOnRefreshListener(layout -> mPresenter.refresh(condition));
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.getMore());
        // Loads the stores for the filter bar; the result comes back through querySucc.
        mPresenter.quer(0);
        refreshLayout.autoRefresh();
    }

    @Override
    public void querySucc(List<StoreListResp.Store> stores) {
        conditionModule.setStores(stores);
    }

    @Override
    public void refreshSucc(@NonNull StorageNeedOneResp resp, boolean hasMore) {
        // A successful refresh always replaces the rows. hasMore then sets the no-more footer and
        // load-more the same way getMoreSucc does.
        refreshLayout.finishRefresh();
        adapter.setNewData(resp.getDemandOrderDetail4Lists());
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void refreshFail(String s) {
        // After a failed refresh the indicator is closed and the previous rows stay on screen.
        refreshLayout.finishRefresh();
        showError(s);
    }

    @Override
    public void getMoreSucc(@NonNull List<StorageNeedOneResp.DemandOrderDetail4ListsBean> cs, boolean hasMore) {
        // Only the load-more indicator is closed here; the new rows are appended after the
        // existing ones.
        refreshLayout.finishLoadMore();
        adapter.addData(cs);
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void getMoreFail(String s) {
        // After a failed load-more the rows already shown are kept and the paging state is not
        // changed.
        refreshLayout.finishLoadMore();
        showError(s);
    }

    @Override
    public void sendSummarySucc(int bizKey) {
        // bizKey is put into the success message as a count, so 3 gives "已发起汇总3条". The list is
        // then reloaded from the first page.
        showSucc("已发起汇总" + bizKey + "条");
        refreshLayout.autoRefresh();
    }
}
