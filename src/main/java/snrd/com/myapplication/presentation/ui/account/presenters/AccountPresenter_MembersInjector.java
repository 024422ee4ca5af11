/*
 * Dagger members injector that fills the four dependencies of an AccountPresenter that already
 * exists, such as one from AccountPresenter_Factory.newInstance. It sets the same fields, in the
 * same order, as the factory's get(): first the context through BasePresenter's injector, then the
 * login-shop use case, account storage and account through LoginShopPresenter's injector. Each
 * injectMembers call asks every provider again.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.presentation.ui.account.contracts.AccountContract;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;

/**
 * Carries the same V bound as AccountPresenter so it can inject a presenter of any matching view
 * type.
 */
public final class AccountPresenter_MembersInjector<V extends AccountContract.View & LoginShopContract.View> implements MembersInjector<AccountPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginShopUseCase> mLoginShopUseCaseProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public AccountPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mLoginShopUseCaseProvider = mLoginShopUseCaseProvider;
    this.accountSpProvider = accountSpProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Static creation method that Dagger-built components call; providers are only stored here and
   * are first queried in injectMembers.
   */
  public static <V extends AccountContract.View & LoginShopContract.View> MembersInjector<AccountPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new AccountPresenter_MembersInjector<V>(mContextProvider, mLoginShopUseCaseProvider, accountSpProvider, accountProvider);
  }

  @Override
  public void injectMembers(AccountPresenter<V> instance) {
    // The calls go to the parent classes' static injectors, because the fields live in
    // BasePresenter and LoginShopPresenter, not in AccountPresenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(instance, mLoginShopUseCaseProvider.get());
    LoginShopPresenter_MembersInjector.injectAccountSp(instance, accountSpProvider.get());
    LoginShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
  }
}
