/*
 * Sends an edit of a good to the server and reports the outcome to the attached view. update
 * stamps the request with the company and user from the logged-in account, and with the operator
 * and current store from the runtime configuration. It then runs the update use case, showing
 * loading when the subscription starts and hiding it on either outcome. The account and runtime
 * config must be injected, with an operator and a current store set, before update is called.
 */
package com.branotra.mcht.goods.presentation.ui.goods.presenters;

import androidx.annotation.NonNull;

import com.branotra.mcht.goods.domain.entity.UpdateReq;
import com.branotra.mcht.goods.domain.interactor.UpdateUseCase;
import com.branotra.mcht.goods.presentation.ui.goods.contracts.GoodEditContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class GoodEditPresenter<V extends IView & GoodEditContract.View> extends BasePresenter<V> implements GoodEditContract.Presenter {

    @Inject
    UpdateUseCase mUpdateUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig  runtimeConfig;

    @Inject
    GoodEditPresenter(){}
    @Override
    public void update(@NonNull final UpdateReq req) {
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
        mUpdateUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {

            @Override
            protected void onStart() {
                super.onStart();
                // Every view call checks isAttach first, because the start, error or response can
                // arrive after the view has detached.
                if(isAttach())
                    mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if(isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse response) {
                if(isAttach()){
                    mView.hideLoading();
                    // The same request object is broadcast on the default RxBus before succ is
                    // called, but only while the view is attached; if the view has detached,
                    // nothing is broadcast.
                    RxBus.getDefault().post(req);
                    mView.succ();
                }
            }
        });
    }
}
