/*
 * Drives the settlement of one sale order, identified by the id passed in the arguments. initView
 * asks for the order detail. getOrderDetailSucc builds the adapter rows and either starts polling
 * the status every three seconds or treats the order as paid. Paying offline (a PayChannel
 * arriving on the bus), being paid by QR code (a PAYED poll result) and opening an already-paid
 * order all end in onPaid. onPaid stops polling and posts the close message that this page's own
 * subscription turns into finish. Deleting the order and registering it on credit finish the page
 * directly.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.order.dialog.PayChannelDialog;
import com.branotra.mcht.presentation.ui.order.entity.PayChannel;
import com.branotra.mcht.seller.presentation.domain.entity.SalesOrderStatusResp;
import com.branotra.mcht.seller.presentation.ui.adapters.SettleSellGoodsAdapter;
import com.branotra.mcht.seller.presentation.ui.adapters.SettleSellGoodsAdapter.OrderDetailEntry;
import com.branotra.mcht.seller.presentation.ui.contracts.SelectCustomerContract;
import com.branotra.mcht.seller.presentation.ui.contracts.SettleSellGoodsContract;
import com.branotra.mcht.seller.presentation.ui.presenters.SettleSellGoodsPresenter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 结算 of a new sale order: the order with its payment QR code and goods. While it is unpaid its status is asked every
 * few seconds (the customer may pay by the code). It can be paid offline (pay channel), put on credit (赊账, choosing
 * the customer) or deleted.
 */
public class SettleSellGoodsFragment extends BaseFragment<SettleSellGoodsPresenter<SettleSellGoodsFragment>>
        implements SettleSellGoodsContract.View, SelectCustomerContract.View {

    @Inject
    LoginUserInfo account;

    /**
     * Read from the "entry_DATA" argument and used in every presenter call and in the credit
     * screen launch.
     */
    private String salesOrderId;
    private OrderDetailNewResp order;
    private SettleSellGoodsAdapter mAdapter;
    /**
     * Stays null until polling starts. It is never reset after being disposed, so once onPaid has
     * stopped polling, startPolling returns early and does not start it again.
     */
    private Disposable statusPolling;

    public static SettleSellGoodsFragment newInstance(String salesOrderId) {
        Bundle args = new Bundle();
        args.putString("entry_DATA", salesOrderId);
        SettleSellGoodsFragment fragment = new SettleSellGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        salesOrderId = bundle.getString("entry_DATA");
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_settle_sell_goods;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("结算");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts with no data. getOrderDetailSucc supplies the rows once the detail arrives.
        mAdapter = new SettleSellGoodsAdapter(null);
        recyclerView.setAdapter(mAdapter);
        mPresenter.getOrderDetail(salesOrderId);
    }

    @Override
    protected void setListener() {
        super.setListener();
        mInflateView.findViewById(R.id.payTv).setOnClickListener(v -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            // commitAllowingStateLoss lets the dialog be added even after the fragment state has
            // been saved. The channel picked in the dialog returns on the bus and is handled by
            // the PayChannel subscription below.
            getChildFragmentManager().beginTransaction().add(PayChannelDialog.newInstance(null),
                    PayChannelDialog.class.getCanonicalName()).commitAllowingStateLoss();
        });
        mInflateView.findViewById(R.id.creditTv).setOnClickListener(v -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            // This screen and the "REFRESH_SELLER_PAGE" subscription below are where the credit
            // path ends.
            CommonActivity.lanuch(mActivity, SelectCustomerFragment.newInstance(salesOrderId, 1));
        });
        // A confirmed delete calls the presenter, and on success delSucc shows the message and
        // finishes the page.
        mInflateView.findViewById(R.id.delTv).setOnClickListener(v ->
                confirm("删除订单", "确认删除当前订单？", null, v1 -> mPresenter.del(salesOrderId)));
        getDisposable().add(RxBus.getDefault().toFlowable(PayChannel.class)
                .subscribe(channel -> mPresenter.offlinePayedOrder(salesOrderId, channel.getValue())));
        // SelectCustomerFragment registered the order on credit: this sale is done.
        getDisposable().add(RxBus.getDefault().toFlowable("REFRESH_SELLER_PAGE", String.class)
                .subscribe(res -> {
                    // Only this exact message closes the page. Other strings posted under the same
                    // tag are ignored.
                    if ("CLOSE_SELLER_DETAIL_PAGE".equals(res)) {
                        finish();
                    }
                }));
    }

    private void startPolling() {
        if (statusPolling != null) {
            return;
        }
        // The first query is sent three seconds after the start and then one every three seconds.
        // Ticks are moved to the main thread before the presenter is called. A slow reply does not
        // delay the next tick.
        statusPolling = Flowable.interval(3, 3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> mPresenter.querySalesOrderStatus(salesOrderId));
        // Also held in the fragment's disposable container besides statusPolling.
        getDisposable().add(statusPolling);
    }

    @Override
    public void getOrderDetailSucc(OrderDetailNewResp resp) {
        order = resp;
        List<OrderDetailEntry> entries = new ArrayList<>();
        entries.add(new OrderDetailEntry(OrderDetailEntry.ORDERINFO, resp));
        // The QR code row is added only for an unpaid order that has a non-empty code. Rows come
        // in this order: order info, then the optional QR code, then the goods title, then the
        // goods of every repository group flattened in turn. Groups with a null list add no rows.
        if (resp.getOrderStatus() == PublicDefine.OrderStatus.NOPAY && !TextUtils.isEmpty(resp.getQrcode())) {
            entries.add(new OrderDetailEntry(OrderDetailEntry.QRCODE, resp));
        }
        entries.add(new OrderDetailEntry(OrderDetailEntry.ORDERPRODUCT_TITLE, resp));
        if (resp.getRespositoryAndProducts() != null) {
            for (OrderDetailNewResp.RespositoryProduct group : resp.getRespositoryAndProducts()) {
                if (group.getOrderProductDtoList() != null) {
                    for (OrderDetailNewResp.OrderProduct product : group.getOrderProductDtoList()) {
                        entries.add(new OrderDetailEntry(OrderDetailEntry.ORDERPRODUCT_ITEM, product));
                    }
                }
            }
        }
        mAdapter.setNewData(entries);
        // Any status other than NOPAY goes straight to onPaid, with no polling.
        if (resp.getOrderStatus() == PublicDefine.OrderStatus.NOPAY) {
            startPolling();
        } else {
            onPaid();
        }
    }

    @Override
    public void querySalesOrderStatusSucc(SalesOrderStatusResp orderStatusResp) {
        // Any other status leaves polling running, and the next tick asks again.
        if (orderStatusResp.getOrderStatus() == PublicDefine.OrderStatus.PAYED) {
            onPaid();
        }
    }

    /**
     * Can run without polling ever having started, as when the order was not NOPAY on load, so the
     * null check is needed.
     */
    private void onPaid() {
        if (statusPolling != null) {
            statusPolling.dispose();
        }
        showSucc("收款成功");
        // Lists refresh, and this page closes through its own subscription.
        RxBus.getDefault().post("REFRESH_SELLER_PAGE", "CLOSE_SELLER_DETAIL_PAGE");
    }

    @Override
    public void offlinePayedOrderSucc() {
        onPaid();
    }

    @Override
    public void delSucc() {
        showSucc("删除成功");
        finish();
    }

    @Override
    public void salesOrderRegisterSucc() {
        // The credit registration has finished, so the page closes without waiting for the bus
        // message.
        finish();
    }
}
