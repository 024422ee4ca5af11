/*
 * Drives real-name authentication in two network steps. getToken sends the company id, the entered
 * name, the ID number and two certificate image URLs to obtain a token. authSuccNotify resends the
 * same fields with that token to report completion. Both calls fill one shared request object, and
 * each reports to the attached view through showLoading, hideLoading and a success or error
 * callback.
 */
package com.branotra.news.presentation.wallet.presenters;

import com.branotra.news.domain.entity.wallet.AuthenticationReq;
import com.branotra.news.domain.entity.wallet.AuthenticationResp;
import com.branotra.news.domain.interactor.wallet.AuthenticationSuccUseCase;
import com.branotra.news.domain.interactor.wallet.QueryAuthTokenUseCase;
import com.branotra.news.presentation.wallet.contracts.AuthenticationContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class AuthenticationSuccPresenter<V extends IView & AuthenticationContract.View> extends BasePresenter<AuthenticationContract.View> implements AuthenticationContract.Presenter {

    @Inject
    LoginUserInfo userInfo;
    @Inject
    QueryAuthTokenUseCase queryAuthTokenUseCase;
    @Inject
    AuthenticationSuccUseCase useCase;

    /**
     * One request instance is reused by both calls, and each call overwrites the fields it sets.
     * getToken never sets bizId, so that field keeps whatever an earlier authSuccNotify stored.
     */
    private AuthenticationReq authenticationReq;

    @Inject
    public AuthenticationSuccPresenter() {
        authenticationReq = new AuthenticationReq();
    }

    @Override
    public void getToken(String realName, String id, String backUrl, String frontUrl) {
        // userInfo must already be injected, otherwise this dereference fails with a
        // NullPointerException.
        authenticationReq.setCompanyId(userInfo.getCompanyId());
        authenticationReq.setCertName(realName);
        authenticationReq.setCertNo(id);
        authenticationReq.setBackCertUrl(backUrl);
        authenticationReq.setFrontCertUrl(frontUrl);

        queryAuthTokenUseCase.execute(authenticationReq, new NeedLoginBaseSubscriber<AuthenticationResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                // The view may detach while a request is starting or in flight. Every callback
                // checks isAttach, so nothing touches a detached mView.
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // Errors that reach this hook hide the loading state started in onStart and show
                // the message that ExceptionUtils derives from the throwable. Without hideLoading
                // the view would stay in its loading state.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(AuthenticationResp authenticationResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The full response is handed to the view unchanged.
                    mView.getTokenSuccess(authenticationResp);
                }
            }
        });
    }

    @Override
    public void authSuccNotify(String realName, String id, String backUrl, String frontUrl,String token) {
        authenticationReq.setCompanyId(userInfo.getCompanyId());
        authenticationReq.setCertName(realName);
        authenticationReq.setCertNo(id);
        authenticationReq.setBackCertUrl(backUrl);
        authenticationReq.setFrontCertUrl(frontUrl);
        // The token is stored as bizId, the only field this call adds over getToken.
        authenticationReq.setBizId(token);
        useCase.execute(authenticationReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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
            public void onNext(BaseSNRDResponse companyResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The response body is ignored, because reaching onNext is itself the success
                    // signal.
                    mView.authSuccess();
                }
            }
        });
    }
}
