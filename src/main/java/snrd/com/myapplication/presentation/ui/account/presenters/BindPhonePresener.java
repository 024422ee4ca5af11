/*
 * Drives the phone-binding screen. getVerfyCode asks for a verification code for a phone number
 * and reports loading, success or an error to the view. bindUserPhone packs the phone, third-party
 * id, type and code into a BindPhoneReq and reports success or the failure message. Every callback
 * checks isAttach() before touching mView, so a result that arrives after the view has detached is
 * dropped.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.login.BindPhoneReq;
import snrd.com.myapplication.domain.entity.login.BindPhoneResp;
import snrd.com.myapplication.domain.entity.login.VerfyCode;
import snrd.com.myapplication.domain.interactor.login.BindPhoneUseCase;
import snrd.com.myapplication.domain.interactor.login.SmsLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;
import snrd.com.myapplication.presentation.ui.account.contracts.BindPhoneContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class BindPhonePresener extends BasePresenter<BindPhoneContract.View> implements BindPhoneContract.Persenter{

    @Inject VerfyCodeUseCase mVerfyCodeUseCase;
    @Inject SmsLoginUserCase mLoginUserCase;
    @Inject
    BindPhoneUseCase bindPhoneUseCase;

    @Inject
    public BindPhonePresener() {
    }

    @Override
    public void getVerfyCode(@NonNull String phoneNo, @NonNull String verifyType) {

        // VerfyCode.get builds the request from the phone number and verification type; the
        // response body is not inspected, only its arrival.
        mVerfyCodeUseCase.execute(VerfyCode.get(phoneNo,verifyType), new BaseSubscriber<BaseSNRDResponse>(){
            @Override
            protected void onStart() {
                super.onStart();
                // onStart runs before the request is sent, so loading is shown at once; it is
                // skipped if no view is attached.
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(BaseSNRDResponse BaseSNRDResponse) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Loading is hidden before the success view is shown. onComplete then hides
                    // loading again, so on success hideLoading runs twice.
                    mView.showGetBindUserPhoneSmsSuccView();
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first so the base subscriber's own error handling happens
                // even when no view is attached.
                super.onError(e);
                if (isAttach()) {
                    mView.hideLoading();
                    // The error shown is whatever ExceptionUtils.processException derives from the
                    // throwable, not the raw exception.
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }
        });


    }

    @Override
    public void bindUserPhone(String phoneNo,String thirdPartyId,int type,String verificationCode) {

        BindPhoneReq req = new BindPhoneReq();
        req.setPhoneNo(phoneNo);
        req.setThirdPartyId(thirdPartyId);
        // type is passed through as given and is not checked against ThirdPartyType here.
        req.setType(type);
        req.setVerificationCode(verificationCode);

        bindPhoneUseCase.execute(req, new BaseSubscriber<BindPhoneResp>(){


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isAttach()) {
                    // The raw exception message goes to the view; a throwable with no message
                    // passes null.
                    mView.onCheckSmsFail(e.getMessage());
                }
            }

            @Override
            public void onNext(BindPhoneResp bindPhoneResp) {
                if (isAttach()) {
                    mView.onCheckSmsSucc();
                }
            }
        });
    }
}
