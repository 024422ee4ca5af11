/*
 * Renders one sale order as a flat list of typed rows in a RecyclerView and reacts to changes made
 * to it. initView sets up the list and click handlers and draws the order passed in. setListener
 * listens on RxBus for a DelOrderReq that carries this order's id and reloads the order through
 * the presenter; the result returns in getOrderDetailSucc and showOrder draws it again. Subclasses
 * supply the presenter, which must implement OrderDetailContract.Presenter because
 * mPresenterGetDetail casts to it.
 */
package com.branotra.mcht.presentation.ui.order.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.order.adapters.OrderDetailAdapter;
import com.branotra.mcht.presentation.ui.order.adapters.OrderDetailAdapter.OrderDetailEntry;
import com.branotra.mcht.presentation.ui.order.contracts.OrderDetailContract;
import com.branotra.mcht.presentation.ui.order.dialog.DelOrderDialog;
import com.branotra.mcht.seller.presentation.ui.contracts.SelectCustomerContract;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.sell.DelOrderReq;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * Detail of a sale order (订单详情): order info (or its void info), payment, QR code and the goods grouped by warehouse.
 * The order comes in the arguments under "entry_DATA". A valid order can be voided (作废) through DelOrderDialog.
 * When the order changed here ({@link #flag}), the order lists are told to refresh when the page closes.
 */
public abstract class OrderDetalBaseFragment<P extends IBasePresenter> extends BaseFragment<P>
        implements OrderDetailContract.View, SelectCustomerContract.View {

    @Inject
    LoginUserInfo account;

    /**
     * Set from the arguments and replaced by each reloaded detail. It is null if the arguments
     * lack it, and then initView draws nothing.
     */
    protected OrderDetailNewResp order;
    /**
     * Set once the order changed on this page.
     */
    protected boolean flag = false;
    protected RecyclerView recyclerView;
    protected OrderDetailAdapter mAdapter;

    @Override
    protected void parseArgumentsData(Bundle args) {
        super.parseArgumentsData(args);
        order = (OrderDetailNewResp) args.getSerializable("entry_DATA");
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("订单详情");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OrderDetailAdapter(null);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderDetailEntry entry = mAdapter.getItem(position);
            // Null rows and taps that ClickHelper.isFastClick flags are ignored.
            if (entry == null || ClickHelper.isFastClick()) {
                return;
            }
            if (entry.getItemType() == OrderDetailEntry.ORDERPRODUCT_ITEM_TITLE) {
                OrderDetailNewResp.RespositoryProduct group = (OrderDetailNewResp.RespositoryProduct) entry.data;
                // A group title row opens the group's first product, which is what the title row
                // shows. showOrder never adds a title for an empty group, so get(0) always has an
                // element.
                CommonActivity.lanuch(mActivity, OrderProductDetailFragment.newInstance(group.getRespositoryName(), group.getOrderProductDtoList().get(0)));
            } else if (entry.getItemType() == OrderDetailEntry.ORDERPRODUCT_ITEM) {
                // An item row holds only its product, so the group name is found by walking back
                // to the title row above it.
                CommonActivity.lanuch(mActivity, OrderProductDetailFragment.newInstance(repositoryNameOf(position), (OrderDetailNewResp.OrderProduct) entry.data));
            }
        });
        mInflateView.findViewById(R.id.delTv).setOnClickListener(v -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            // commitAllowingStateLoss lets the dialog be added even after the fragment state was
            // saved, though the add may then be lost when state is restored.
            getChildFragmentManager().beginTransaction().add(DelOrderDialog.newInstance(order.getSalesOrderId()),
                    DelOrderDialog.class.getCanonicalName()).commitAllowingStateLoss();
        });
        if (order != null) {
            showOrder(order);
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A void done in DelOrderDialog: reload to show the void info.
        getDisposable().add(RxBus.getDefault().toFlowable(DelOrderReq.class).subscribe(req -> {
            // Requests for other orders are ignored, and both this order and its id are checked
            // for null before the match.
            if (order != null && order.getSalesOrderId() != null && order.getSalesOrderId().equals(req.getSalesOrderId())) {
                flag = true;
                mPresenterGetDetail();
            }
        }));
    }

    private void mPresenterGetDetail() {
        ((OrderDetailContract.Presenter) mPresenter).getOrderDetail(order.getSalesOrderId());
    }

    /**
     * Scans upward from the tapped row to the nearest ORDERPRODUCT_ITEM_TITLE. For rows
     * [ORDERINFO, ORDERPRODUCT_TITLE, title of group A, item, item], a tap at position 4 checks
     * rows 4, 3 and then 2, and returns A's name. It returns an empty string if no title row is
     * found.
     */
    private String repositoryNameOf(int position) {
        for (int i = position; i >= 0; i--) {
            OrderDetailEntry entry = mAdapter.getItem(i);
            if (entry != null && entry.getItemType() == OrderDetailEntry.ORDERPRODUCT_ITEM_TITLE) {
                return ((OrderDetailNewResp.RespositoryProduct) entry.data).getRespositoryName();
            }
        }
        return "";
    }

    protected void showOrder(OrderDetailNewResp order) {
        List<OrderDetailEntry> entries = new ArrayList<>();
        // An exhibition of 0 is treated as voided: the void info row replaces the order info row,
        // and the void button is hidden further down.
        boolean voided = order.getExhibition() == 0;
        entries.add(new OrderDetailEntry(voided ? OrderDetailEntry.ORDERDELINFO : OrderDetailEntry.ORDERINFO, order));
        // Adds at most one payment row. orderType 1 takes precedence over orderStatus 1, and the
        // QR code shows only when neither matches, the order is not voided and the code is
        // non-empty.
        if (order.getOrderType() == 1) {
            entries.add(new OrderDetailEntry(OrderDetailEntry.CREDITPAYINFO, order));
        } else if (order.getOrderStatus() == 1) {
            entries.add(new OrderDetailEntry(OrderDetailEntry.PAYINFO, order));
        } else if (!voided && order.getQrcode() != null && !order.getQrcode().isEmpty()) {
            entries.add(new OrderDetailEntry(OrderDetailEntry.QRCODE, order));
        }
        entries.add(new OrderDetailEntry(OrderDetailEntry.ORDERPRODUCT_TITLE, order));
        if (order.getRespositoryAndProducts() != null) {
            for (OrderDetailNewResp.RespositoryProduct group : order.getRespositoryAndProducts()) {
                List<OrderDetailNewResp.OrderProduct> products = group.getOrderProductDtoList();
                // Null or empty product lists are skipped, so a title row never appears without a
                // product.
                if (products == null || products.isEmpty()) {
                    continue;
                }
                // The group title row shows the group's first product.
                entries.add(new OrderDetailEntry(OrderDetailEntry.ORDERPRODUCT_ITEM_TITLE, group));
                // Starts at 1 because the title row shows product 0; a group of three products
                // gives one title row and two item rows.
                for (int i = 1; i < products.size(); i++) {
                    entries.add(new OrderDetailEntry(OrderDetailEntry.ORDERPRODUCT_ITEM, products.get(i)));
                }
            }
        }
        mAdapter.setNewData(entries);
        mInflateView.findViewById(R.id.delTv).setVisibility(voided ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getOrderDetailSucc(OrderDetailNewResp orderDetailNewResp) {
        // A reply without an id keeps the old one, so later reloads and the RxBus id match still
        // work.
        if (orderDetailNewResp.getSalesOrderId() == null && order != null) {
            orderDetailNewResp.setSalesOrderId(order.getSalesOrderId());
        }
        order = orderDetailNewResp;
        showOrder(order);
    }

    @Override
    public void delSucc() {
        flag = true;
        showSucc("删除成功");
        finish();
    }

    @Override
    public void delFail(String message) {
        showError(message);
    }

    @Override
    public void salesOrderRegisterSucc() {
        flag = true;
        mPresenterGetDetail();
    }

    @Override
    public void onDestroy() {
        // Posts before super.onDestroy, and only when flag was set by a void, a delete or a
        // register on this page.
        if (flag) {
            RxBus.getDefault().post("REFRESH_SELLER_PAGE", "CLOSE_SELLER_DETAIL_PAGE");
        }
        super.onDestroy();
    }
}
