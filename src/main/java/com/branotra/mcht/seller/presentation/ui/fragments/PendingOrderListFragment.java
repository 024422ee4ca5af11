/*
 * initView sets up the list and starts a refresh. Refresh and load-more call the presenter with
 * the current search text. The presenter answers through the contract methods below, which fill or
 * extend the adapter and close the refresh animation. setListener wires the search button,
 * customer-name suggestions, deletion, row checking and the settle button. Checked state lives on
 * the list items themselves. A successful settlement builds a MakeOrderReq from the answer and
 * opens SellGoodsListFragment with it.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.goods.domain.entity.BatchSettlementOrderResp;
import com.branotra.mcht.goods.domain.entity.PendingOrderListResp;
import com.branotra.mcht.goods.domain.entity.PrivateClientListResp;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.seller.presentation.ui.contracts.PendingOrderListContract;
import com.branotra.mcht.seller.presentation.ui.presenters.PendingOrderListPresenter;
import com.branotra.mchtseller.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import snrd.com.myapplication.domain.entity.sell.MakeOrderReq;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 挂单列表: the pending orders of the shop, searchable by customer. Pending orders of one customer and salesperson
 * can be checked together and settled (结算): their lines come back as one order to finish in the goods list.
 */
public class PendingOrderListFragment extends BaseFragment<PendingOrderListPresenter<PendingOrderListFragment>>
        implements PendingOrderListContract.View {

    private SmartRefreshLayout refreshLayout;
    private AutoCompleteTextView searchEt;
    private PendingOrderAdapter mAdapter;

    public static PendingOrderListFragment newInstance() {
        return new PendingOrderListFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_pending_order_list;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("挂单列表");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        refreshLayout = mInflateView.findViewById(R.id.refreshLayout);
        searchEt = mInflateView.findViewById(R.id.searchEt);
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts with no data; rows arrive through queryPendingOrderListSucc.
        mAdapter = new PendingOrderAdapter(null);
        mAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无挂单", R.drawable.ic_empty_purple_folder, null));
        recyclerView.setAdapter(mAdapter);
        // newQuery true asks the presenter to start over, and false asks it to continue with the
        // next page.
        refreshLayout.setOnRefreshListener(r -> query(true));
        refreshLayout.setOnLoadMoreListener(r -> query(false));
        // Shows the refresh animation after 10 ms and fires the refresh listener, which loads the
        // first page.
        refreshLayout.autoRefresh(10);
    }

    private void query(boolean newQuery) {
        // The field is read on every request, so load-more uses whatever is typed now, even if it
        // was never searched.
        mPresenter.queryPendingOrderList(searchEt.getText().toString().trim(), null, null, newQuery);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The search button only restarts the refresh, which picks up the text through query.
        mInflateView.findViewById(R.id.searchTv).setOnClickListener(v -> refreshLayout.autoRefresh(10));
        // Customer names as the user types.
        getDisposable().add(RxTextView.textChanges(searchEt).skipInitialValue().subscribe(text -> {
            // Cleared text sends no lookup; the initial value was skipped above for the same
            // reason.
            if (!TextUtils.isEmpty(text)) {
                mPresenter.queryPrivateClientList(text.toString());
            }
        }));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PendingOrderListResp.PendingOrderList item = mAdapter.getItem(position);
            if (item == null) {
                return;
            }
            if (view.getId() == R.id.delTv) {
                // The delete request is passed as the dialog's callback; deleteSucc reloads the
                // list afterwards.
                confirm("删除挂单", "确认删除当前挂单？", null, v -> mPresenter.deletePendingOrder(item.getSalesOrderPreNo()));
            } else if (view.getId() == R.id.checkCb) {
                // Compatibility is tested only when a box is being checked; unchecking always goes
                // through.
                if (!item.isChecked()) {
                    // Only the orders of one customer and salesperson are settled together.
                    for (PendingOrderListResp.PendingOrderList other : mAdapter.getData()) {
                        // Objects.equals treats two null phones or two null ids as equal, so
                        // orders without a phone can be combined.
                        if (other.isChecked() && !(Objects.equals(other.getCustomerPhone(), item.getCustomerPhone())
                                && Objects.equals(other.getSalesUserId(), item.getSalesUserId()))) {
                            showError("只能合并结算同一客户、同一销售员的挂单");
                            // Rebinding the row returns the checkbox, which the tap already
                            // toggled, to the item's unchanged state; adding the header count
                            // turns the data index into an adapter position.
                            mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
                            return;
                        }
                    }
                }
                // Flips the model flag and rebinds the row from it, so the model and the checkbox
                // stay in step.
                item.setChecked(!item.isChecked());
                mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
            }
        });
        mInflateView.findViewById(R.id.settleTv).setOnClickListener(v -> {
            // Ignores rapid repeat taps so that one settlement is not sent twice.
            if (ClickHelper.isFastClick()) {
                return;
            }
            // Collects the numbers of the checked rows across all loaded pages, in list order.
            List<String> ids = new ArrayList<>();
            for (PendingOrderListResp.PendingOrderList item : mAdapter.getData()) {
                if (item.isChecked()) {
                    ids.add(item.getSalesOrderPreNo());
                }
            }
            if (ids.isEmpty()) {
                showError("请选择挂单");
                return;
            }
            mPresenter.batchSettlementPendingOrder(ids.toArray(new String[0]));
        });
    }

    @Override
    public void queryPendingOrderListSucc(PendingOrderListResp resp, boolean isFirst, boolean hasMore) {
        // A null order list is treated as an empty page.
        List<PendingOrderListResp.PendingOrderList> list = resp.getOrderList() == null ? new ArrayList<>() : resp.getOrderList();
        if (isFirst) {
            refreshLayout.finishRefresh(true);
            mAdapter.setNewData(list);
        } else {
            refreshLayout.finishLoadMore(true);
            mAdapter.addData(list);
        }
        // hasMore drives both the no-more footer and whether load-more can fire.
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void showError(String error) {
        // Every error, including the checkbox and settle messages, also stops both animations so a
        // failed request does not leave the spinner running.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        super.showError(error);
    }

    @Override
    public void queryPrivateClientListSucc(PrivateClientListResp resp) {
        List<String> names = new ArrayList<>();
        if (resp.getPrivateClientList() != null) {
            for (PrivateClientListResp.PrivateClient client : resp.getPrivateClientList()) {
                names.add(client.getClientName());
            }
        }
        // Each answer installs a new dropdown adapter listing the client names only.
        searchEt.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_dropdown_item_1line, names));
    }

    @Override
    public void deleteSucc() {
        showSucc("删除成功");
        refreshLayout.autoRefresh(10);
    }

    @Override
    public void batchSettlementSucc(BatchSettlementOrderResp resp, List<String> customerIds) {
        // Customer fields and remark come from resp; the list passed as customerIds is stored as
        // salesOrderPreNoList.
        MakeOrderReq req = new MakeOrderReq();
        req.setSalesOrderPreNoList(new ArrayList<>(customerIds));
        req.setCustomerName(resp.getCustomerName());
        req.setCustomerPhone(resp.getCustomerPhone());
        req.setClientId(resp.getCustomerId());
        req.setRemark(resp.getRemark());
        // New lists are made here, and a null detail list becomes empty.
        req.setSalesOrderDetailDtoList(resp.getDetailList() == null ? new ArrayList<>() : new ArrayList<>(resp.getDetailList()));
        CommonActivity.lanuch(mActivity, SellGoodsListFragment.newInstance(req));
        // Reloads the list behind the screen that was just opened.
        refreshLayout.autoRefresh(10);
    }

    static class PendingOrderAdapter extends BaseAdapter<PendingOrderListResp.PendingOrderList, BaseViewHolder> {
        PendingOrderAdapter(@Nullable List<PendingOrderListResp.PendingOrderList> data) {
            super(R.layout.item_pending_order, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PendingOrderListResp.PendingOrderList item) {
            super.convert(helper, item);
            // A blank name shows 散客, and the phone is appended only when present.
            String customer = TextUtils.isEmpty(item.getCustomerName()) ? "散客" : item.getCustomerName();
            // Goods example: name Apple, quantity 2, unit kg, price 5 shows "Apple 2kg × 5", plus
            // " 等" when isMultiple is "1"; checkCb and delTv are registered so their taps reach
            // the child-click listener.
            helper.setText(R.id.customerTv, TextUtils.isEmpty(item.getCustomerPhone()) ? customer : customer + " " + item.getCustomerPhone())
                    .setText(R.id.goodsTv, item.getProductName() + " " + item.getProductQuantity() + item.getProductUnitName()
                            + " × " + item.getProductUnitPrice() + ("1".equals(item.getIsMultiple()) ? " 等" : ""))
                    .setText(R.id.sellerTv, "销售员：" + item.getSalesUserName())
                    .setText(R.id.timeTv, item.getCreateTime())
                    .setChecked(R.id.checkCb, item.isChecked())
                    .addOnClickListener(R.id.checkCb)
                    .addOnClickListener(R.id.delTv);
        }
    }
}
