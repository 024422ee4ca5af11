/*
 * Drives a supplier-order detail screen: it loads one order, cancels it, fetches its pay types and
 * signs it for payment, each as one network call through ApiService's default service. Every call
 * follows the same path. It fills a request object, wraps it in BaseSNRDRequest where the endpoint
 * takes one, passes the stream through RxTransformerUtil's normal transformer and registers the
 * subscription with addDisposable. Success reaches the view only if it is still attached. The
 * three request objects are built once in the constructor and are written again on each call, so
 * each is state shared by every call of its kind.
 */
package com.branotra.news.presentation.supplier_order.presenters;

import com.branotra.news.domain.entity.cart.CancelSupplierOrderReq;
import com.branotra.news.domain.entity.cart.QueryOrderPayTypeReq;
import com.branotra.news.domain.entity.cart.SignOrderReq;
import com.branotra.news.domain.entity.supplier_order.SupplierOrderDetailResp;
import com.branotra.news.domain.entity.wallet.inowpay.INowPaySignResp;
import com.branotra.news.domain.entity.wallet.inowpay.INowPayTypeResp;
import com.branotra.news.presentation.supplier_order.contracts.SupplierOrderContract;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

/**
 * The view type must be both an IView and a DetailView, so mView offers the base view methods as
 * well as the detail success callbacks used below.
 */
public class SupplierOrderDetailPresenter<V extends IView & SupplierOrderContract.DetailView> extends BasePresenter<V> implements SupplierOrderContract.DetailPresenter {

    @Inject
    ApiService apiService;
    @Inject
    LoginUserInfo account;

    /**
     * Reused request objects: each method sets the fields it needs on every call instead of
     * building a fresh request.
     */
    private CancelSupplierOrderReq cancelOrderReq;
    private QueryOrderPayTypeReq payTypeReq;
    private SignOrderReq signOrderReq;

    /**
     * Only builds the request objects, because apiService and account are assigned after
     * construction and are still null while this runs.
     */
    @Inject
    SupplierOrderDetailPresenter() {
        cancelOrderReq = new CancelSupplierOrderReq();
        payTypeReq = new QueryOrderPayTypeReq();
        signOrderReq = new SignOrderReq();
    }

    @Override
    public void queryData(String orderId) {

        // The order id goes to this endpoint as a plain argument, not wrapped in BaseSNRDRequest
        // as the other three calls do.
        addDisposable(apiService.getDefaultService().querySupplierOrderDetail(orderId)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<SupplierOrderDetailResp>(mView) {
                    @Override
                    public void onNext(SupplierOrderDetailResp resp) {
                        super.onNext(resp);

                        // The response can arrive after the screen has detached, so checking
                        // isAttach keeps callbacks off a view that is gone.
                        if (isAttach()) {
                            mView.getDetailSucc(resp);
                        }
                    }
                }));
    }

    @Override
    public void cancelOrder(String orderId) {

        // The fixed status "4" is sent with every cancel request, and the user id is read from the
        // injected account, so injection must be complete before this runs.
        cancelOrderReq.setOrderStatus("4");
        cancelOrderReq.setUserId(account.getUserId());
        cancelOrderReq.setOrderId(orderId);

        addDisposable(apiService.getDefaultService().cancelOrder(new BaseSNRDRequest(cancelOrderReq))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse response) {
                        super.onNext(response);

                        if (isAttach()) {
                            mView.hideLoading();
                            mView.cancelSucc();
                        }
                    }
                }));
    }

    @Override
    public void getPayType(String orderId, boolean isNeedShowDialog) {
        payTypeReq.setGoodsOrderId(orderId);
        // Type "0" is fixed here and in the sign request below.
        payTypeReq.setType("0");
        addDisposable(apiService.getDefaultService().getPayType(new BaseSNRDRequest(payTypeReq))
                .compose(RxTransformerUtil.normalTransformer()).subscribeWith(new NeedLoginBaseSubscriber<INowPayTypeResp>(mView) {
                    @Override
                    public void onNext(INowPayTypeResp resp) {
                        super.onNext(resp);
                        if (isAttach()) {
                            mView.hideLoading();
                            // isNeedShowDialog is not used by the presenter; the subscriber
                            // captures it and hands it back unchanged with the response.
                            mView.getPayTypeSucc(resp, isNeedShowDialog);
                        }
                    }
                }));
    }

    @Override
    public void signGoodsOrder(String orderId, String payType) {
        // The pay type is taken from the caller as given; the presenter does not compare it with
        // the types returned by getPayType.
        signOrderReq.setPayType(payType);
        signOrderReq.setGoodsOrderId(orderId);
        signOrderReq.setType("0");
        addDisposable(apiService.getDefaultService().signGoodsOrder(new BaseSNRDRequest(signOrderReq))
                .compose(RxTransformerUtil.normalTransformer()).subscribeWith(new NeedLoginBaseSubscriber<INowPaySignResp>(mView) {
                    @Override
                    public void onNext(INowPaySignResp resp) {
                        super.onNext(resp);

                        if (isAttach()) {
                            mView.hideLoading();
                            mView.signOrderSucc(resp);
                        }
                    }
                }));
    }
}
