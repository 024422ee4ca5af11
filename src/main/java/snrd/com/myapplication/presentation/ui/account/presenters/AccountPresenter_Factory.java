/*
 * Dagger factory for AccountPresenter. get() creates an empty presenter, then fills the inherited
 * context field through BasePresenter's injector. It fills the login-shop use case, account
 * storage and account fields through LoginShopPresenter's injector. AccountPresenter declares no
 * injected fields itself, so every dependency goes to a parent class. Each call to get() asks all
 * four providers again.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.presentation.ui.account.contracts.AccountContract;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;

/**
 * Generic in V only so that the produced presenter keeps the caller's view type; V does not affect
 * which dependencies are injected.
 */
public final class AccountPresenter_Factory<V extends AccountContract.View & LoginShopContract.View> implements Factory<AccountPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginShopUseCase> mLoginShopUseCaseProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public AccountPresenter_Factory(Provider<Context> mContextProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mLoginShopUseCaseProvider = mLoginShopUseCaseProvider;
    this.accountSpProvider = accountSpProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public AccountPresenter<V> get() {
    // The presenter is built with its no-argument constructor, so all four fields are still unset
    // until the injector calls below run.
    AccountPresenter<V> instance = new AccountPresenter<V>();
    // The base class field is set first, then the LoginShopPresenter fields; any parent code that
    // reads these fields sees them only after get() returns.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(instance, mLoginShopUseCaseProvider.get());
    LoginShopPresenter_MembersInjector.injectAccountSp(instance, accountSpProvider.get());
    LoginShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  /**
   * Static entry point that Dagger-built components call; it stores the providers without calling
   * any of them.
   */
  public static <V extends AccountContract.View & LoginShopContract.View> AccountPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new AccountPresenter_Factory<V>(mContextProvider, mLoginShopUseCaseProvider, accountSpProvider, accountProvider);
  }

  /**
   * Returns a presenter with no fields injected, so the caller must inject it, for example through
   * AccountPresenter_MembersInjector, before use.
   */
  public static <V extends AccountContract.View & LoginShopContract.View> AccountPresenter<V> newInstance(
      ) {
    return new AccountPresenter<V>();
  }
}
