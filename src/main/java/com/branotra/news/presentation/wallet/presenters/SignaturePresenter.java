/*
 * Uploads a signature image URL for the logged-in user's company and tells the view when the
 * upload succeeds. upload stamps the company id from the injected login info and the URL onto one
 * reused request, then runs the use case with a login-aware subscriber. That subscriber shows
 * loading on start. Both its error path and its success path hide the indicator before reporting,
 * each only while a view is attached.
 */
package com.branotra.news.presentation.wallet.presenters;

import com.branotra.news.domain.entity.wallet.SignatureReq;
import com.branotra.news.domain.interactor.wallet.SignatureUseCase;
import com.branotra.news.presentation.wallet.contracts.SignatureContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SignaturePresenter<V extends IView & SignatureContract.View> extends BasePresenter<SignatureContract.View>
        implements SignatureContract.Presenter {
    @Inject
    SignatureUseCase useCase;
    @Inject
    LoginUserInfo userInfo;

    /**
     * One request object per presenter. Both of its fields are rewritten on every upload, so
     * nothing from a previous call carries over.
     */
    private SignatureReq req = new SignatureReq();

    @Inject
    public SignaturePresenter() {
    }

    @Override
    public void upload(String url) {
        // userInfo must already be injected. The company id is read at call time, so a login
        // change between uploads is picked up.
        req.setCompanyId(userInfo.getCompanyId());
        req.setSubMerchantSignatureUrl(url);

        useCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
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
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if(isAttach()) {
                    mView.hideLoading();
                    mView.uploadSuccess();
                }
            }
        });
    }
}
