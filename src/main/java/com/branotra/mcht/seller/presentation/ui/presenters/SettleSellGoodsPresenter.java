/*
 * Drives the offline checkout screen for one sales order. It marks the order as paid by a chosen
 * channel, loads its detail, checks its payment status and deletes it, each through an injected
 * use case with a NeedLoginBaseSubscriber callback. Request objects live in fields and are reused
 * across calls, and the pay path and the status query share the same `req` object. Every callback
 * touches mView only while isAttach() is true, and three of the four calls show loading on start
 * and hide it on result or error. Customer selection comes from SelectCustomerPresenter.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import com.branotra.mcht.seller.presentation.domain.entity.SalesOrderStatusResp;
import com.branotra.mcht.seller.presentation.domain.interactor.SalesOrderStatusUseCase;
import com.branotra.mcht.seller.presentation.ui.contracts.SelectCustomerContract;
import com.branotra.mcht.seller.presentation.ui.contracts.SettleSellGoodsContract;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.sell.DelOrderReq;
import snrd.com.myapplication.domain.entity.sell.OfflinePayOrderReq;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;
import snrd.com.myapplication.domain.entity.sell.OrderDetailReq;
import snrd.com.myapplication.domain.interactor.sell.DelOrderUseCase;
import snrd.com.myapplication.domain.interactor.sell.OfflinePayOrderUseCase;
import snrd.com.myapplication.domain.interactor.sell.OrderDetailUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * 线下销售结算界面presenter
 */

public class SettleSellGoodsPresenter<V extends SettleSellGoodsContract.View & SelectCustomerContract.View>
        extends SelectCustomerPresenter<V> implements SettleSellGoodsContract.Presenter {

    /**
     * Usecase的引用
     */
    @Inject
    OfflinePayOrderUseCase mOfflinePayOrderUseCase;
    /**
     * Runs the delete request built in del(). Like the other use cases, it stays null until a
     * factory or members injector in this package assigns it.
     */
    @Inject
    DelOrderUseCase mDelOrderUseCase;
    /**
     * Status-query use case. Unlike the others, it is given the OfflinePayOrderReq held in `req`,
     * not a request type of its own.
     */
    @Inject
    SalesOrderStatusUseCase salesOrderStatusUseCase;
    /**
     * Detail loader. It is paired with detailReq, which is created once with the presenter and
     * reused on every getOrderDetail call.
     */
    @Inject
    OrderDetailUseCase mOrderDetailUseCase;
    /**
     * 用户提交删除客单请求的实体bean
     */
    DelOrderReq mDealReq;
    /**
     * 用户线下结算请求
     */
    OfflinePayOrderReq req = new OfflinePayOrderReq();
    /**
     * 客单详情请求
     */
    private OrderDetailReq detailReq = new OrderDetailReq();

    /**
     * 注入构造器
     */

    @Inject
    public SettleSellGoodsPresenter() {
    }

    /**
     * 操作Model服务器修改订单的状态为已支付（线下结算）
     *
     * @param salesOrderId 订单编号
     * @param payChannel   支付方式
     */
    @Override
    public void offlinePayedOrder(String salesOrderId, @PublicDefine.PayChannel int payChannel) {
        // Both fields are overwritten on every call. The same request object is reused rather than
        // rebuilt, so it always carries the latest order and channel.
        req.setPaymentType(payChannel);
        req.setSalesOrderId(salesOrderId);
        // Each callback checks isAttach() before touching mView, so a request that finishes after
        // the view has gone changes nothing on screen.
        mOfflinePayOrderUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }

            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // The loading indicator is cleared before the message appears, so the view is not
                // left spinning. ExceptionUtils.processException turns the throwable into the text
                // the view shows.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }

            }

            @Override
            public void onNext(BaseSNRDResponse response) {
                // The response body is never read. Any successful emission counts as paid, and the
                // view learns of it through offlinePayedOrderSucc.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.offlinePayedOrderSucc();
                }
            }
        });
    }

    /**
     * 获取客单详情
     *
     * @param salesOrderId 客单编号
     */
    @Override
    public void getOrderDetail(String salesOrderId) {
        // Only the order id of the shared detailReq is replaced. Every call sends the same object.
        detailReq.setSalesOrderId(salesOrderId);
        mOrderDetailUseCase.execute(detailReq, new NeedLoginBaseSubscriber<OrderDetailNewResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(OrderDetailNewResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The whole OrderDetailNewResp is handed to the view without inspection.
                    mView.getOrderDetailSucc(resp);
                }
            }
        });
    }

    /**
     * 查询订单的支付状态
     *
     * @param salesOrderId 订单编号
     */
    @Override
    public void querySalesOrderStatus(String salesOrderId) {
        // Writes into `req`, the same OfflinePayOrderReq that offlinePayedOrder fills, and changes
        // only its order id. A payment type set by an earlier offlinePayedOrder call stays in the
        // object sent here.
        req.setSalesOrderId(salesOrderId);
        salesOrderStatusUseCase.execute(req, new NeedLoginBaseSubscriber<SalesOrderStatusResp>() {
            @Override
            protected void onStart() {
                // No loading indicator is shown, so the status query runs without blocking the
                // screen.
                super.onStart();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // 查询失败时不做处理
            }

            @Override
            public void onNext(SalesOrderStatusResp resp) {
                // Only a successful result reaches the view. With the empty error handler above, a
                // failed query produces no view callback at all.
                if (isAttach()) {
                    mView.querySalesOrderStatusSucc(resp);
                }
            }
        });
    }

    /**
     * 删除客单
     *
     * @param salesOrderId 订单编号
     */
    @Override
    public void del(String salesOrderId) {
        // The delete request is built on first use and then kept. Later deletions reuse the same
        // object and only swap its order id.
        if (mDealReq == null) {
            mDealReq = new DelOrderReq();
        }
        mDealReq.setSalesOrderId(salesOrderId);
        mDelOrderUseCase.execute(mDealReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse resp) {
                if (isAttach()) {
                    // The request object, now holding the deleted order id, is posted on the
                    // default RxBus before the view is updated. Because this sits inside the
                    // isAttach() check, no event is posted if the view is no longer attached.
                    RxBus.getDefault().post(mDealReq);
                    mView.hideLoading();
                    mView.delSucc();
                }
            }
        });
    }

}
