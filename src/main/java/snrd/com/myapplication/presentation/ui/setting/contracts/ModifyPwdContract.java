/*
 * The presenter takes the old and new passwords; the view, which does not extend IView, only hears
 * success.
 */
package snrd.com.myapplication.presentation.ui.setting.contracts;

/**
 *  修改密码
 */
public interface ModifyPwdContract {
    interface View{
        void succ();
    }

    interface Presenter {
        void modifyPwd(String oldPwd ,String newPwd);
    }
}
