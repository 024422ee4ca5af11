/*
 * Declares the view and presenter sides of resetting a forgotten password: first a code is
 * requested for a phone or email, then the password is reset with that code.
 */
package snrd.com.myapplication.presentation.ui.account.contracts;

import androidx.annotation.NonNull;

import snrd.com.common.presentation.base.IView;

/**
 * 忘记密码：获取验证码后重置密码
 */
public interface ResetPasswordContract {
    interface View extends IView {
        void showGetVerfyCodeSucessView();

        void showResetSucessView();

        void showResetFailedView(String failMessage);
    }

    interface Persenter {
        void getVerfyCode(@NonNull String phoneOrEmail, @NonNull String country);

        void resetPassword(@NonNull String phoneOrEmail, @NonNull String verfyCode, @NonNull String password);
    }
}
