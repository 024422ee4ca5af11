/*
 * Drives an SMS-code check screen through three use cases: logging in with a phone and code,
 * resending a verification code, and binding a phone to a third-party account. Results go to the
 * attached view. init must run before bindUserPhone, because that method reads the phone number,
 * third-party id and type from the stored params. Every callback checks isAttach() before touching
 * mView, so results that arrive after the view has detached are dropped. Login and bind report
 * failure with the raw exception message, while resend shows a loading indicator and formats
 * errors through ExceptionUtils.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.login.BindPhoneReq;
import snrd.com.myapplication.domain.entity.login.BindPhoneResp;
import snrd.com.myapplication.domain.entity.login.VerfyCode;
import snrd.com.myapplication.domain.entity.login.VerfyCodeLogin;
import snrd.com.myapplication.domain.interactor.login.BindPhoneUseCase;
import snrd.com.myapplication.domain.interactor.login.SmsLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.account.contracts.CheckSmsContract;
import snrd.com.myapplication.presentation.ui.account.fragments.entity.CheckSmsEntryParams;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class LoginCheckSmsPresenter extends BasePresenter<CheckSmsContract.View> implements CheckSmsContract.Persenter {
    @Inject
    SmsLoginUserCase mLoginUserCase;

    @Inject
    VerfyCodeUseCase mVerfyCodeUseCase;

    @Inject
    BindPhoneUseCase bindPhoneUseCase;

    @Inject
    public LoginCheckSmsPresenter() {

    }

    /**
     * Set only by init and null until then. bindUserPhone dereferences it, so init has to be
     * called first.
     */
    private CheckSmsEntryParams params;

    @Override
    public void init(CheckSmsEntryParams params) {
        this.params = params;
    }

    @Override
    public void login(String phone, String code) {
        // No loading indicator is shown for this request. The view only hears about success
        // through onCheckSmsSucc or failure through onCheckSmsFail.
        mLoginUserCase.execute(new VerfyCodeLogin(phone, code), new BaseSubscriber<BaseSNRDResponse>() {
            @Override
            public void onError(Throwable t) {
                // super.onError runs the base subscriber's own handling before the view is told.
                super.onError(t);
                if (isAttach()) {
                    // Passes t.getMessage() as is, which can be null. Unlike reSend, it is not
                    // formatted by ExceptionUtils.
                    mView.onCheckSmsFail(t.getMessage());
                }
            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (isAttach()) {
                    mView.onCheckSmsSucc();
                }
            }
        });
    }

    @Override
    public void reSend(String phone, String type) {
        // With NeedLoginBaseSubscriber, errors reach the view through the onNeedProcessError
        // override rather than an onError override.
        mVerfyCodeUseCase.execute(VerfyCode.get(phone, type), new NeedLoginBaseSubscriber<BaseSNRDResponse>() {

            @Override
            protected void onStart() {
                // The indicator shown here is hidden either in onComplete or, on failure, in
                // onNeedProcessError.
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(BaseSNRDResponse o) {
                if (isAttach()) {
                    mView.getSmsSucc();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    // Hidden here too because a reactive stream ends with either an error or a
                    // completion, never both, so onComplete does not run after a failure.
                    mView.hideLoading();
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
    public void bindUserPhone(String code) {
        // Only the verification code comes from the caller. The phone, third-party id and type all
        // come from the params stored by init.
        BindPhoneReq req = new BindPhoneReq();
        req.setPhoneNo(params.getPhoneNo());
        req.setThirdPartyId(params.getThirdPartyId());
        req.setType(params.getThirdPartyType());
        req.setVerificationCode(code);
        // Success and failure are reported through the same view methods as login, so the view
        // cannot tell a bind from a login by the callback alone.
        bindPhoneUseCase.execute(req, new BaseSubscriber<BindPhoneResp>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (isAttach()) {
                    mView.onCheckSmsFail(t.getMessage());
                }
            }

            @Override
            public void onNext(BindPhoneResp obj) {
                if (isAttach()) {
                    mView.onCheckSmsSucc();
                }
            }
        });
    }
}
