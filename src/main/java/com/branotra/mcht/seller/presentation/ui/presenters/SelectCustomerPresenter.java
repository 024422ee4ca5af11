/*
 * Registers a sales order for the chosen customer. It adds the logged-in user's id to the caller's
 * parameters and runs SelectCustomerUseCase with a subscriber that drives the view's loading
 * state. The subscriber shows loading when it starts and hides it on either success or a handled
 * error. Each view call is guarded by isAttach(), so a detached view receives nothing.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import com.branotra.mcht.seller.presentation.domain.interactor.SelectCustomerUseCase;
import com.branotra.mcht.seller.presentation.ui.contracts.SelectCustomerContract;

import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SelectCustomerPresenter<V extends IView & SelectCustomerContract.View>
        extends BasePresenter<V> implements SelectCustomerContract.Presenter {

    @Inject
    SelectCustomerUseCase selectCustomerUseCase;

    @Inject
    LoginUserInfo loginUserInfo;

    @Override
    public void salesOrderRegister(Map<String, String> params) {

        // Writes into the caller's own map, replacing any userId already there; an unmodifiable
        // map would throw here before the use case runs.
        params.put("userId", loginUserInfo.getUserId());

        selectCustomerUseCase.execute(params, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {

            @Override
            protected void onStart() {
                super.onStart();
                // Loading is shown only if the view is attached when the subscription starts.
                if(isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // Errors routed here hide loading and show the message produced by
                // ExceptionUtils.processException.
                if(isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if(isAttach()) {
                    mView.hideLoading();
                    // Success carries no data to the view; the response body is not read.
                    mView.salesOrderRegisterSucc();
                }
            }


        });

    }

}
