/*
 * Shows delivery records in a list that supports pull-to-refresh and page loading, and lets the
 * user filter them. PurchaseDeliveryRecordModule owns the filter controls inside conditonLLy. It
 * reports each new Condition, which is stored and used by the refresh that follows, while load
 * more asks the presenter for the next page. The presenter answers through the refursh, getMore
 * and PurchaserListSuccess callbacks, which end the refresh or load animation, replace or append
 * rows, and set whether more pages can load. Tapping a row opens that delivery in its own
 * PurchaseDeliveryFragment screen.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliveryListResp;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.PurchaseDeliveryRecordContract;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.module.PurchaseDeliveryRecordModule;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.PurchaseDeliveryRecordPresenter;
import com.branotra.mchtseller.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 发货记录：the deliveries of purchased goods, filtered by delivery date and purchaser. A row opens
 * the delivery (read only).
 */
public class PurchaseDeliveryRecordFragment extends BaseFragment<PurchaseDeliveryRecordPresenter<PurchaseDeliveryRecordFragment>>
        implements PurchaseDeliveryRecordContract.View {

    @BindView(R.id.conditonLLy)
    View conditonLLy;
    @BindView(R.id.record_date_cb)
    CheckBox orderDetailDateCb;
    @BindView(R.id.record_purchaser_cb)
    CheckBox orderDetailSellerCb;
    @BindView(R.id.record_selllist_rv)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    LoginUserInfo account;

    private PurchaseDeliveryRecordModule module;
    /**
     * Starts as a default Condition, so the first refresh in initData has one before the module
     * reports any choice.
     */
    private PurchaseDeliveryRecordModule.Condition condition = new PurchaseDeliveryRecordModule.Condition();
    private BaseQuickAdapter<DeliveryListResp.LogisticsInfosBean, BaseViewHolder> adapter;

    /**
     * The arguments are an empty Bundle; the screen takes no input.
     */
    public static PurchaseDeliveryRecordFragment newInstance() {
        PurchaseDeliveryRecordFragment fragment = new PurchaseDeliveryRecordFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills account and mPresenter, which must both be set before initData calls the
        // presenter.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_purchase_delivery_record;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("发货记录");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // autoRefresh fires the refresh listener from setListener, which reloads with the
        // condition just stored, so a new filter takes effect from the first page.
        module = new PurchaseDeliveryRecordModule(mActivity, conditonLLy, newCondition -> {
            condition = newCondition;
            refreshLayout.autoRefresh();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new BaseQuickAdapter<DeliveryListResp.LogisticsInfosBean, BaseViewHolder>(R.layout.item_purchase_delivery_record) {
            @Override
            protected void convert(BaseViewHolder helper, DeliveryListResp.LogisticsInfosBean item) {
                // Each row shows the product name, the delivery time and the user who delivered.
                helper.setText(R.id.product_name_tv, item.getProductName())
                        .setText(R.id.deliver_time_tv, item.getDeliverProductTime())
                        .setText(R.id.deliver_user_tv, item.getDeliverProductUserName());
            }
        };
        recyclerView.setAdapter(adapter);
        // The adapter shows this view whenever it holds no rows.
        adapter.setEmptyView(new ListEmptyLout(getContext(), "暂无发货记录~", R.mipmap.ic_empty_staff, null));
    }

    @Override
    protected void initData() {
        super.initData();
        // Both requests start together. PurchaserListSuccess uses module, so initView must have
        // created it before that answer arrives.
        mPresenter.getPurchaserList();
        mPresenter.refursh(condition);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Each refresh reads the condition field at that moment, so a filter change applies from
        // the next pull or autoRefresh.
        refreshLayout.setOnRefreshListener(layout -> mPresenter.refursh(condition));
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.getMore());
        adapter.setOnItemClickListener((a, view, position) -> {
            // A tap that comes too soon after the previous one is dropped, so one row opens only
            // once.
            if (ClickHelper.isFastClick()) {
                return;
            }
            DeliveryListResp.LogisticsInfosBean item = adapter.getItem(position);
            // A null item is skipped rather than opening a delivery screen without an id.
            if (item != null) {
                CommonActivity.lanuch(mActivity, PurchaseDeliveryFragment.newInstance(item.getLogisticsId()));
            }
        });
    }

    @Override
    public void refurshSucc(DeliveryListResp response, boolean hasMore) {
        refreshLayout.finishRefresh();
        // setNewData replaces all rows and drops any pages loaded before.
        adapter.setNewData(response.getLogisticsInfos());
        // Both settings follow hasMore. With false, the footer shows no more data and load more
        // stops firing; with true, the next page can be requested.
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void refurshFail(String err) {
        // The refresh animation stops on failure too, and the rows already shown stay.
        refreshLayout.finishRefresh();
        showError(err);
    }

    @Override
    public void getMoreSucc(List<DeliveryListResp.LogisticsInfosBean> logisticsInfosBeans, boolean hasMore) {
        refreshLayout.finishLoadMore();
        // A null page adds no rows, but the footer state below is still updated from hasMore.
        if (logisticsInfosBeans != null) {
            adapter.addData(logisticsInfosBeans);
        }
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void getMoreFail(String err) {
        refreshLayout.finishLoadMore();
        showError(err);
    }

    @Override
    public void PurchaserListSuccess(@NonNull List<PurcharserUserListResp.PurcharseUserInfo> purcharseUserInfos) {
        // Gives the purchasers to the filter module as its choices.
        module.setSellerList(purcharseUserInfos);
    }
}
