/*
 * Drives the reset-password screen. getVerfyCode asks VerfyCodeUseCase to send a code for a phone
 * number or email and a country. resetPassword hands the address, the code and the new password to
 * ResetPasswordCase. Each call runs its use case with an anonymous BaseSubscriber that shows
 * loading on start, hides it on result, completion or error, and reports success or failure to the
 * view. Every view call is guarded by isAttach(), so a result arriving after the view has gone is
 * dropped instead of touching mView.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.login.ResetPasswordLogin;
import snrd.com.myapplication.domain.entity.login.VerfyCode;
import snrd.com.myapplication.domain.interactor.login.ResetPasswordCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;
import snrd.com.myapplication.presentation.ui.account.contracts.ResetPasswordContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class ResetPasswordPresenter extends BasePresenter<ResetPasswordContract.View> implements ResetPasswordContract.Persenter{

    @Inject
    VerfyCodeUseCase mVerfyCodeUseCase;

    @Inject
    ResetPasswordCase mResetPasswordCase;

    @Inject
    public ResetPasswordPresenter(){

    }

    @Override
    public void getVerfyCode(@NonNull String phoneOrEmail, @NonNull String country) {
        // VerfyCode.get builds the request from the two strings. The response body is never read;
        // only its arrival matters.
        mVerfyCodeUseCase.execute(VerfyCode.get(phoneOrEmail, country), new BaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if(isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(snrd.com.myapplication.data.service.snrd.BaseSNRDResponse response) {
                // hideLoading runs here and again in onComplete, so on a normal success the view
                // gets it twice and must tolerate repeated calls.
                if(isAttach()) {
                    mView.hideLoading();
                    mView.showGetVerfyCodeSucessView();
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(isAttach()){
                    mView.hideLoading();
                    // Errors pass through ExceptionUtils.processException before display, unlike
                    // resetPassword, which shows the raw message.
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if(isAttach()){
                    mView.hideLoading();
                }
            }
        });
    }

    @Override
    public void resetPassword(@NonNull String phoneOrEmail, @NonNull String verfyCode, @NonNull String password) {
        mResetPasswordCase.execute(ResetPasswordLogin.get(phoneOrEmail, verfyCode, password), new BaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if(isAttach()){
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(BaseSNRDResponse response) {
                if(isAttach()){
                    mView.hideLoading();
                    mView.showResetSucessView();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(isAttach()){
                    mView.hideLoading();
                    // Shows e.getMessage() as it is. For a Throwable built without a message this
                    // is null, so the view must accept null text.
                    mView.showResetFailedView(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if(isAttach()){
                    mView.hideLoading();
                }
            }
        });
    }
}
