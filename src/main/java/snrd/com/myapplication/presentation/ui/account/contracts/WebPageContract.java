/*
 * Empty view and presenter types that give the login flow's web page its place in the
 * view/presenter structure.
 */
package snrd.com.myapplication.presentation.ui.account.contracts;

import snrd.com.common.presentation.base.IView;

/**
 * 登录流程中的网页（协议、短信帮助）
 */
public interface WebPageContract {
    interface View extends IView {
    }

    interface Persenter {
    }
}
