/*
 * Declares the view and presenter sides of the phone login screen, covering SMS code, password,
 * one-click and third-party login. The presenter methods start each route, and the view methods
 * are the result callbacks for those routes.
 */
package snrd.com.myapplication.presentation.ui.account.contracts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.module.TickHelper;

/**
 * 输入手机号登录：短信验证码、密码、一键登录、第三方登录
 */
public interface LoginInputPhoneContract {
    interface View extends IView {
        void showGetVerfyCodeSucessView();

        /**
         * Gives the view a TickHelper it can pass on. BindPhoneFragment.newInstance, for example,
         * reuses a non-null helper so a running countdown carries over instead of a new 60-second
         * one being started.
         */
        void showThreeLoginSuccView(String bindMobile, int loginType, TickHelper tickHelper);

        void showThreeLoginFailView(String errMsg);

        void showLoginSucess();

        void showOneClickLoginSuccess();

        void onCheckSmsSucc();

        void onCheckSmsFail(String messsage);

        void onPwdLoginSucc();

        void onPwdToRegister();
    }

    interface Persenter {
        void getVerfyCode(@NonNull String phone, @NonNull String type);

        void smsLogin(String phone, String code);

        void pwdLogin(String phone, String pwd);

        void oneClickLogin();

        /**
         * Lets the screen ask whether the one-click route can be offered before calling
         * oneClickLogin.
         */
        boolean checkOneKeyLoginEnabled();

        /**
         * Only phone is nullable here. The type and the code or token must be given.
         */
        void doLogin(@Nullable String phone, @NonNull String type, @NonNull String wxCodeOrToken);

        void doWxLogin(TickHelper tickHelper);

        void doAliLogin(TickHelper tickHelper);
    }
}
