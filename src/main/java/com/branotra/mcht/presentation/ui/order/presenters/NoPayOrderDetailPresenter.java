/*
 * Records an offline payment for an unpaid sale order, on top of the order loading and deleting it
 * inherits from OrderDetailFragmentPresenter. offlinePayedOrder fills one reusable request with
 * the order id and the payment channel, runs OfflinePayOrderUseCase, and turns the subscriber's
 * callbacks into view calls: a loading indicator at start, an error message on failure,
 * offlinePayedSucc on success. Each view call happens only while isAttach() returns true, so a
 * result that arrives after the view is gone is dropped.
 */
package com.branotra.mcht.presentation.ui.order.presenters;

import com.branotra.mcht.presentation.ui.order.contracts.NoPayOrderDetailContact;
import com.branotra.mcht.presentation.ui.order.contracts.OrderDetailContract;
import com.branotra.mcht.seller.presentation.ui.contracts.SelectCustomerContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.sell.OfflinePayOrderReq;
import snrd.com.myapplication.domain.interactor.sell.OfflinePayOrderUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Detail of an unpaid sale order: adds recording an offline payment (offLinePay) to the order detail presenter.
 */
public class NoPayOrderDetailPresenter<V extends IView & OrderDetailContract.View & SelectCustomerContract.View & NoPayOrderDetailContact.View>
        extends OrderDetailFragmentPresenter<V> implements NoPayOrderDetailContact.Presneter {

    @Inject
    OfflinePayOrderUseCase mOfflinePayOrderUseCase;

    /**
     * One request object reused by every call; each call overwrites both of its fields before
     * executing.
     */
    private OfflinePayOrderReq payReq = new OfflinePayOrderReq();

    @Inject
    public NoPayOrderDetailPresenter() {
    }

    @Override
    public void offlinePayedOrder(String id, @PublicDefine.PayChannel int channel) {
        payReq.setSalesOrderId(id);
        payReq.setPaymentType(channel);
        mOfflinePayOrderUseCase.execute(payReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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
                    // ExceptionUtils turns the Throwable into display text before it reaches the
                    // view.
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            // The response body isn't read: any onNext counts as a successful payment.
            @Override
            public void onNext(BaseSNRDResponse resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.offlinePayedSucc();
                }
            }
        });
    }
}
