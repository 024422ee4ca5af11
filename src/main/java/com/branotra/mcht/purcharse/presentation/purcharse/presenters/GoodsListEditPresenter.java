/*
 * Presenter for editing a purchase order: it inherits batch SKU lookup from GoodsListBasePresenter
 * and adds edit. edit writes purchase, company and operator ids onto the request and runs the
 * edit-order use case. On success it tells the view and posts the request on the default RxBus. It
 * declares its own account and runtimeConfig, which hide the base fields of the same names, so
 * edit reads these while the inherited querySkus reads the base ones, and injection must fill both
 * sets.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.purcharse.EditOrderReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderResp;
import com.branotra.mcht.purcharse.domain.interactor.order.EditOrderUseCase;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.GoodsListBaseContract;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.GoodsListEditContract;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class GoodsListEditPresenter<V extends GoodsListEditContract.View & GoodsListBaseContract.View>
        extends GoodsListBasePresenter<V>
        implements GoodsListEditContract.Presenter {

    @Inject EditOrderUseCase mMakeOrderUseCase;
    @Inject
    LoginUserInfo account;
    @Inject RuntimeConfig runtimeConfig;

    @Inject
    public GoodsListEditPresenter() {
    }

    @Override
    public void edit(final EditOrderReq req) {
        req.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        req.setCompanyId(account.getCompanyId());
        // Expects runtimeConfig to hold an operator, because its company user id is read without a
        // check.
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
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onEditSuccess(resp);
                    // Posts the request object itself, with the ids set above; this happens only
                    // while the view is attached, so a detached view also means no bus event.
                    RxBus.getDefault().post(req);
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }
        });
    }
}
