/*
 * Presenter for the account screen that adds no members of its own. Its behaviour comes from
 * LoginShopPresenter, and the type bound requires a view that implements both the account and the
 * login-shop view contracts.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import javax.inject.Inject;

import snrd.com.myapplication.presentation.ui.account.contracts.AccountContract;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;

public class AccountPresenter<V extends AccountContract.View & LoginShopContract.View >  extends LoginShopPresenter<V> implements AccountContract.Persenter {

    @Inject
    public AccountPresenter() {
    }

}
