/*
 * Drives the order-detail screen by filling a reusable request with the order id and the logged-in
 * company, running the matching use case and forwarding the outcome to the view. getOrderDetail
 * and del follow the same shape: show loading when the subscriber starts, then hide it and report
 * either the result or a processed error message. Every view call is guarded by isAttach, so a
 * response that arrives after the view has gone is dropped. The injected use cases and account
 * must be set before either method is called.
 */
package com.branotra.mcht.purcharse.presentation.order.presenter;

import com.branotra.mcht.purcharse.domain.entity.order.req.DelOrderReq;
import com.branotra.mcht.purcharse.domain.entity.order.req.OrderDetailReq;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;
import com.branotra.mcht.purcharse.domain.interactor.order.DelOrderUseCase;
import com.branotra.mcht.purcharse.domain.interactor.order.OrderDetailUseCase;
import com.branotra.mcht.purcharse.presentation.order.contracts.OrderDetailContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Loads a purchase order's detail and cancels (deletes) the order.
 */
public class OrderDetailFragmentPresenter<V extends IView & OrderDetailContract.View>
        extends BasePresenter<V> implements OrderDetailContract.Presenter {

    @Inject
    OrderDetailUseCase mOrderDetailUseCase;

    @Inject
    DelOrderUseCase mDelOrderUseCase;

    /**
     * Read on each call to supply the company id of both requests.
     */
    @Inject
    LoginUserInfo account;

    /**
     * Both request objects live as long as the presenter and are reused. Each call overwrites
     * their order and company ids before handing them to the use case.
     */
    private final OrderDetailReq detailReq = new OrderDetailReq();
    private final DelOrderReq delReq = new DelOrderReq();

    @Inject
    public OrderDetailFragmentPresenter() {
    }

    @Override
    public void getOrderDetail(String orderId) {
        detailReq.setPurchaseOrderId(orderId);
        detailReq.setCompanyId(account.getCompanyId());
        mOrderDetailUseCase.execute(detailReq, new NeedLoginBaseSubscriber<PurchaseOrderDetailResp>() {
            @Override
            protected void onStart() {
                // super.onStart keeps the base subscriber's start behaviour before the loading
                // indicator is shown.
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // When the view is no longer attached the error is dropped. Otherwise loading is
                // hidden first so the indicator does not stay over the message.
                if (isAttach()) {
                    mView.hideLoading();
                    // processException turns the throwable into the message that showError
                    // displays.
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(PurchaseOrderDetailResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getOrderDetailSucc(resp);
                }
            }
        });
    }

    @Override
    public void del(String orderId) {
        delReq.setPurchaseOrderId(orderId);
        delReq.setCompanyId(account.getCompanyId());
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
                    // A failed delete is reported through delFail rather than showError, so the
                    // view can tell it apart from a failed load.
                    mView.delFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The response body is not inspected; reaching onNext is treated as a
                    // successful delete.
                    mView.delSucc();
                }
            }
        });
    }
}
