package snrd.com.myapplication.presentation.ui.account.contracts;

import snrd.com.common.presentation.base.IView;

/**
 * 登录页（LoginActivity）: the shop login itself comes from LoginShopContract.
 */
public interface AccountContract {
    interface View extends IView {
    }

    interface Persenter {
    }
}
