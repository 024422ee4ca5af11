/*
 * Sends either a new sales order or a pending order for a goods-list screen, after stamping the
 * current shop, company and operator onto the request. Both methods wrap the request in
 * BaseSNRDRequest, call the default API service, apply RxTransformerUtil.normalTransformer() and
 * subscribe with a NeedLoginBaseSubscriber that is given the view. The resulting subscription is
 * passed to addDisposable. Only the success callback is overridden here, and it reaches the view
 * only while isAttach() holds.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.SellGoodsListBaseContract;
import com.branotra.mcht.seller.presentation.ui.contracts.SellGoodsListContract;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.sell.MakeOrderReq;
import snrd.com.myapplication.domain.entity.sell.MakeOrderResp;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class SellGoodsListPresenter<V extends SellGoodsListContract.View & SellGoodsListBaseContract.View>
        extends
        SellGoodsListBasePresenter<V> implements SellGoodsListContract.Presenter {

    @Inject
    LoginUserInfo account;
    @Inject
    ApiService apiService;
    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    public SellGoodsListPresenter() {

    }

    @Override
    public void makeOrder(MakeOrderReq orderReq) {
        // Needs a current shop and an operator in runtimeConfig. The three ids overwrite whatever
        // the caller set on orderReq.
        orderReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        orderReq.setCompanyId(account.getCompanyId());
        orderReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        addDisposable(apiService.getDefaultService()
                .addSalesOrder(new BaseSNRDRequest(orderReq))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<MakeOrderResp>(mView) {
                    @Override
                    public void onNext(MakeOrderResp makeOrderResp) {
                        // Qualified with SellGoodsListPresenter.this so that the presenter's
                        // isAttach and mView are used, not any same-named member the anonymous
                        // subscriber inherits.
                        if (SellGoodsListPresenter.this.isAttach()) {
                            SellGoodsListPresenter.this.mView.onMakeOrderSuccess(makeOrderResp);
                        }
                    }
                }));
    }

    @Override
    public void savePendingOrder(MakeOrderReq orderReq) {
        orderReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        orderReq.setCompanyId(account.getCompanyId());
        orderReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // Follows the same request path as makeOrder, but calls the savePendingOrder endpoint.
        addDisposable(apiService.getDefaultService()
                .savePendingOrder(new BaseSNRDRequest(orderReq))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse baseSNRDResponse) {
                        // The response body is never read; a successful response alone triggers
                        // savePendingOrderSucc.
                        if (SellGoodsListPresenter.this.isAttach()) {
                            SellGoodsListPresenter.this.mView.savePendingOrderSucc();
                        }
                    }
                }));
    }
}
