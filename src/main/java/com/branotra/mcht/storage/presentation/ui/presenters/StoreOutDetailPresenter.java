/*
 * Drives the stock-out detail screen: queryDetailData fetches one order by id and hands it to the
 * view. The two confirm actions stamp the request with the login user's company and user ids
 * before posting it, and share one subscriber path that reports which action succeeded. Each
 * subscription is registered with addDisposable, and results reach the view only while it is
 * attached.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.storage.domain.entity.sotreout.OrderConfirmStockOutReq;
import com.branotra.mcht.storage.domain.entity.sotreout.OrderStockOutDetailReq;
import com.branotra.mcht.storage.domain.entity.sotreout.OrderStockOutDetailResp;
import com.branotra.mcht.storage.presentation.ui.contracts.StoreOutContract;

import javax.inject.Inject;

import io.reactivex.Flowable;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

/**
 * One sales stock-out order: its detail, then confirming the goods sent (delivery) or the
 * stock-out itself.
 */
public class StoreOutDetailPresenter<V extends IView & StoreOutContract.DetailView> extends BasePresenter<V> implements StoreOutContract.DetailPresenter {

    @Inject
    LoginUserInfo account;
    @Inject
    ApiService apiService;

    @Inject
    StoreOutDetailPresenter() {
    }

    @Override
    public void queryDetailData(String orderId) {
        OrderStockOutDetailReq req = new OrderStockOutDetailReq();
        req.setOrderStockOutId(orderId);
        // The body is wrapped in BaseSNRDRequest and the reply passes through the shared normal
        // transformer before the subscriber sees it.
        addDisposable(apiService.getDefaultService().orderStockOutDetail(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.<OrderStockOutDetailResp>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<OrderStockOutDetailResp>(mView) {
                    @Override
                    public void onNext(OrderStockOutDetailResp resp) {
                        // Lets the base subscriber, built with the view, handle the reply before
                        // the view is told.
                        super.onNext(resp);
                        if (isAttach()) {
                            mView.getDetailSucc(resp);
                        }
                    }
                }));
    }

    @Override
    public void confirmDelivery(OrderConfirmStockOutReq req) {
        // true marks delivery, so the view can tell this success from confirmStockOut's false.
        confirm(apiService.getDefaultService().orderStockOutConfirmDelivery(new BaseSNRDRequest<>(fill(req))), true);
    }

    @Override
    public void confirmStockOut(OrderConfirmStockOutReq req) {
        confirm(apiService.getDefaultService().orderStockOutConfirm(new BaseSNRDRequest<>(fill(req))), false);
    }

    /**
     * Changes the caller's object in place and returns it, so that same request now carries the
     * company and user ids.
     */
    private OrderConfirmStockOutReq fill(OrderConfirmStockOutReq req) {
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        return req;
    }

    /**
     * The response body is not read; any successful reply counts as confirmed.
     */
    private void confirm(Flowable<BaseSNRDResponse> call, boolean isConfirmDelivery) {
        addDisposable(call.compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse resp) {
                        super.onNext(resp);
                        if (isAttach()) {
                            mView.confirmSucc(isConfirmDelivery);
                        }
                    }
                }));
    }
}
