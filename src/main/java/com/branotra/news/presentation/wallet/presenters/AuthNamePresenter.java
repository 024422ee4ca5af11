/*
 * Submits an AuthNameReq through the injected use case and passes the result to the view. Loading
 * is shown when the subscription starts. It is hidden before either an error message or
 * authNameSucc with the status reply. Every view call checks isAttach() first, so a detached view
 * is never touched.
 */
package com.branotra.news.presentation.wallet.presenters;

import com.branotra.news.domain.entity.wallet.AuthNameReq;
import com.branotra.news.domain.entity.wallet.GetAuthNameStatusResp;
import com.branotra.news.domain.interactor.wallet.AuthNameUseCase;
import com.branotra.news.presentation.wallet.contracts.AuthNameContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class AuthNamePresenter<V extends IView & AuthNameContract.View> extends BasePresenter<AuthNameContract.View> implements AuthNameContract.Presenter {
    @Inject
    AuthNameUseCase authNameUseCase;

    @Inject
    public AuthNamePresenter() {
    }

    @Override
    public void authName(AuthNameReq req) {
        authNameUseCase.execute(req, new NeedLoginBaseSubscriber<GetAuthNameStatusResp>() {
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
                    // Errors go through ExceptionUtils.processException before showError, as in
                    // AddBankCardPresenter.
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(GetAuthNameStatusResp vo) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The whole GetAuthNameStatusResp is passed on; this presenter reads none of
                    // its fields.
                    mView.authNameSucc(vo);
                }
            }
        });
    }
}
