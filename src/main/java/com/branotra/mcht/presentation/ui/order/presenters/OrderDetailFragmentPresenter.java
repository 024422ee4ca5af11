/*
 * Loads and deletes a sale order for a view that also supports customer selection, building on
 * SelectCustomerPresenter. Each public method writes the order id into a request object kept in a
 * field, then runs a use case. The subscriber's callbacks become view calls: loading at start, an
 * error message on failure, the result on success, all only while isAttach() is true. A successful
 * delete also posts its request on RxBus before the view is told.
 */
package com.branotra.mcht.presentation.ui.order.presenters;

import com.branotra.mcht.presentation.ui.order.contracts.OrderDetailContract;
import com.branotra.mcht.seller.presentation.ui.contracts.SelectCustomerContract;
import com.branotra.mcht.seller.presentation.ui.presenters.SelectCustomerPresenter;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.sell.DelOrderReq;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;
import snrd.com.myapplication.domain.entity.sell.OrderDetailReq;
import snrd.com.myapplication.domain.interactor.sell.DelOrderUseCase;
import snrd.com.myapplication.domain.interactor.sell.OrderDetailUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Sale order detail: loads the order (getOrderDetailNew) and deletes it (delOrder).
 */
public class OrderDetailFragmentPresenter<V extends IView & OrderDetailContract.View & SelectCustomerContract.View>
        extends SelectCustomerPresenter<V> implements OrderDetailContract.Presenter {

    @Inject
    OrderDetailUseCase mOrderDetailUseCase;
    @Inject
    DelOrderUseCase mDelOrderUseCase;

    /**
     * Both requests are reused across calls; only their sales order id is set here, overwritten on
     * each call.
     */
    private OrderDetailReq detailReq = new OrderDetailReq();
    private DelOrderReq delReq = new DelOrderReq();

    @Inject
    public OrderDetailFragmentPresenter() {
    }

    @Override
    public void getOrderDetail(String orderId) {
        detailReq.setSalesOrderId(orderId);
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
                    // Stamps the requested id onto the response so the view gets the id it asked
                    // for, replacing any id already on the response.
                    resp.setSalesOrderId(orderId);
                    mView.getOrderDetailSucc(resp);
                }
            }
        });
    }

    @Override
    public void del(String id) {
        delReq.setSalesOrderId(id);
        mDelOrderUseCase.execute(delReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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
                    // Delete failures go to delFail rather than showError, so the view can handle
                    // them on their own.
                    mView.delFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse resp) {
                if (isAttach()) {
                    // Lists holding this order refresh on the posted request.
                    RxBus.getDefault().post(delReq);
                    // Subscribers receive the shared delReq object itself and read its id from it;
                    // a later del call rewrites that same object.
                    mView.hideLoading();
                    mView.delSucc();
                }
            }
        });
    }
}
