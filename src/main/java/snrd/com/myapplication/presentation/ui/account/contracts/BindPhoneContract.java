/*
 * Contract between the bind-phone screen, used after a third-party login, and its presenter. The
 * presenter asks for a verification code and binds the phone number, and the view is told when the
 * code was sent and whether the code check passed or failed.
 */
package snrd.com.myapplication.presentation.ui.account.contracts;

import androidx.annotation.NonNull;

import snrd.com.common.presentation.base.IView;

/**
 * 第三方登录后绑定手机号
 */
public interface BindPhoneContract {
    interface View extends IView {
        void showGetBindUserPhoneSmsSuccView();

        void onCheckSmsSucc();

        void onCheckSmsFail(String msg);
    }

    interface Persenter {
        void getVerfyCode(@NonNull String phoneNo, @NonNull String verifyType);

        void bindUserPhone(String phoneNo, String thirdPartyId, int type, String verificationCode);
    }
}
