/*
 * Declares a presenter that logs into a shop by id and a view with success and failure callbacks.
 */
package snrd.com.myapplication.presentation.ui.common.presenter.contract;

/**
 * 登录店铺（取用户信息），成功后进入首页
 */
public interface LoginShopContract {
    interface View {
        void loginSucess();

        void loginFail(String errMsg);
    }

    interface Presenter {
        void loginShop(String shopId);
    }
}
