/*
 * Presenter for placing a new purchase order from a goods list: it inherits batch SKU lookup from
 * GoodsListBasePresenter and adds makeOrder. makeOrder writes purchase, company and operator ids
 * onto the request and runs the make-order use case. It reports loading, error and success to the
 * attached view. Like the edit presenter, it declares its own account and runtimeConfig, hiding
 * the base fields, so makeOrder reads these copies and both sets need injecting.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderResp;
import com.branotra.mcht.purcharse.domain.interactor.order.MakeOrderUseCase;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.GoodsListBaseContract;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.GoodsListContract;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class GoodsListPresenter<V extends GoodsListContract.View & GoodsListBaseContract.View>
        extends GoodsListBasePresenter<V>
        implements GoodsListContract.Presenter {

    @Inject
    MakeOrderUseCase mMakeOrderUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    public GoodsListPresenter() {
    }

    @Override
    public void makeOrder(MakeOrderReq req) {
        // Replaces the ids on the caller's request before sending it; runtimeConfig must hold an
        // operator, since its company user id is read without a check.
        req.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        mMakeOrderUseCase.execute(req, new NeedLoginBaseSubscriber<MakeOrderResp>() {

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(MakeOrderResp resp) {
                // On success only the view is told; nothing is posted on RxBus, unlike in edit.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onMakeOrderSuccess(resp);
                }
            }

            @Override
            protected void onStart() {
                // super.onStart runs first so the subscriber's own start handling still happens
                // before loading is shown.
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }
        });
    }
}
