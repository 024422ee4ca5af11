/*
 * Declares the view and presenter sides of the SMS code check: the presenter is set up with init
 * and then logs in, resends or binds a phone, and the view supplies the typed code and takes the
 * result callbacks.
 */
package snrd.com.myapplication.presentation.ui.account.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.account.fragments.entity.CheckSmsEntryParams;

/**
 * 校验短信验证码（登录 / 第三方账号绑定手机号）
 */
public interface CheckSmsContract {
    interface View extends IView {
        void getSmsSucc();

        String getUserInputCode();

        void onCheckSmsSucc();

        void onCheckSmsFail(String msg);
    }

    interface Persenter {
        void init(CheckSmsEntryParams params);

        void login(String phone, String code);

        void reSend(String phone, String type);

        void bindUserPhone(String code);
    }
}
