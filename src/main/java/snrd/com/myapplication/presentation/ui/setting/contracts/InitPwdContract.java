/*
 * The presenter sets a password from one value, and the view receives only a success call.
 */
package snrd.com.myapplication.presentation.ui.setting.contracts;

public interface InitPwdContract {

    interface View {
        void succ();
    }


    interface Presenter {
        void setPwd(String confirm);
    }
}
