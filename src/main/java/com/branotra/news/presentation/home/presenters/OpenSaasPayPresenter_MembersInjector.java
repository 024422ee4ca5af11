/*
 * Fills the injectable fields of an OpenSaasPayPresenter that already exists, from seven
 * providers. injectMembers writes the context through BasePresenter_MembersInjector and then six
 * presenter fields through the static methods here. These cover three open-pay use cases, the
 * login-shop use case, the account, and its preference storage. OpenSaasPayPresenter_Factory calls
 * the same static methods after it constructs the presenter, so both paths fill the fields
 * identically. Each provider is asked once per call, and nothing is kept between calls.
 */
package com.branotra.news.presentation.home.presenters;

import android.content.Context;
import com.branotra.news.domain.interactor.openpay.CancelSaasPayUseCase;
import com.branotra.news.domain.interactor.openpay.OpenSaasPayUseCase;
import com.branotra.news.domain.interactor.openpay.SelPayOrderUseCase;
import com.branotra.news.presentation.home.contracts.OpenSaasPayContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;

/**
 * V carries both OpenSaasPayContract.View and LoginShopContract.View, the same bound the factory
 * declares, so one view type serves the pay flow and the login-shop flow.
 */
public final class OpenSaasPayPresenter_MembersInjector<V extends IView & OpenSaasPayContract.View & LoginShopContract.View> implements MembersInjector<OpenSaasPayPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<OpenSaasPayUseCase> openSaasPayUseCaseProvider;

  private final Provider<CancelSaasPayUseCase> cancelSaasPayUseCaseProvider;

  private final Provider<SelPayOrderUseCase> mSelPayOrderUseCaseProvider;

  private final Provider<LoginShopUseCase> mLoginShopUseCaseProvider;

  /**
   * account gives the LoginUserInfo object itself, while accountSp gives storage typed to
   * LoginUserInfo. The two are requested independently.
   */
  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

  /**
   * Stores the seven providers without calling them, in the same order as
   * OpenSaasPayPresenter_Factory's constructor.
   */
  public OpenSaasPayPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<OpenSaasPayUseCase> openSaasPayUseCaseProvider,
      Provider<CancelSaasPayUseCase> cancelSaasPayUseCaseProvider,
      Provider<SelPayOrderUseCase> mSelPayOrderUseCaseProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider) {
    this.mContextProvider = mContextProvider;
    this.openSaasPayUseCaseProvider = openSaasPayUseCaseProvider;
    this.cancelSaasPayUseCaseProvider = cancelSaasPayUseCaseProvider;
    this.mSelPayOrderUseCaseProvider = mSelPayOrderUseCaseProvider;
    this.mLoginShopUseCaseProvider = mLoginShopUseCaseProvider;
    this.accountProvider = accountProvider;
    this.accountSpProvider = accountSpProvider;
  }

  /**
   * Static entry point equal to the constructor. Positions must match, because the arguments are
   * passed by order only.
   */
  public static <V extends IView & OpenSaasPayContract.View & LoginShopContract.View> MembersInjector<OpenSaasPayPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<OpenSaasPayUseCase> openSaasPayUseCaseProvider,
      Provider<CancelSaasPayUseCase> cancelSaasPayUseCaseProvider,
      Provider<SelPayOrderUseCase> mSelPayOrderUseCaseProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider) {
    return new OpenSaasPayPresenter_MembersInjector<V>(mContextProvider, openSaasPayUseCaseProvider, cancelSaasPayUseCaseProvider, mSelPayOrderUseCaseProvider, mLoginShopUseCaseProvider, accountProvider, accountSpProvider);
  }

  @Override
  public void injectMembers(OpenSaasPayPresenter<V> instance) {
    // The context comes first because it belongs to the base presenter. The six presenter fields
    // follow, use cases before account data.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectOpenSaasPayUseCase(instance, openSaasPayUseCaseProvider.get());
    injectCancelSaasPayUseCase(instance, cancelSaasPayUseCaseProvider.get());
    injectMSelPayOrderUseCase(instance, mSelPayOrderUseCaseProvider.get());
    injectMLoginShopUseCase(instance, mLoginShopUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectAccountSp(instance, accountSpProvider.get());
  }

  /**
   * A plain field write with no null check. Being static, it is also called by
   * OpenSaasPayPresenter_Factory.get().
   */
  public static <V extends IView & OpenSaasPayContract.View & LoginShopContract.View> void injectOpenSaasPayUseCase(OpenSaasPayPresenter<V> instance, OpenSaasPayUseCase openSaasPayUseCase) {
    instance.openSaasPayUseCase = openSaasPayUseCase;
  }

  public static <V extends IView & OpenSaasPayContract.View & LoginShopContract.View> void injectCancelSaasPayUseCase(OpenSaasPayPresenter<V> instance, CancelSaasPayUseCase cancelSaasPayUseCase) {
    instance.cancelSaasPayUseCase = cancelSaasPayUseCase;
  }

  /**
   * Writes the field named mSelPayOrderUseCase. The parameter keeps the same m prefix as the
   * field.
   */
  public static <V extends IView & OpenSaasPayContract.View & LoginShopContract.View> void injectMSelPayOrderUseCase(OpenSaasPayPresenter<V> instance, SelPayOrderUseCase mSelPayOrderUseCase) {
    instance.mSelPayOrderUseCase = mSelPayOrderUseCase;
  }

  /**
   * Writes the login-shop use case onto the pay presenter through this injector, not through a
   * login-shop injector.
   */
  public static <V extends IView & OpenSaasPayContract.View & LoginShopContract.View> void injectMLoginShopUseCase(OpenSaasPayPresenter<V> instance, LoginShopUseCase mLoginShopUseCase) {
    instance.mLoginShopUseCase = mLoginShopUseCase;
  }

  /**
   * Stores the LoginUserInfo object itself. accountSp, the storage for it, is set separately.
   */
  public static <V extends IView & OpenSaasPayContract.View & LoginShopContract.View> void injectAccount(OpenSaasPayPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Writes the storage typed to LoginUserInfo. It is the last field written in both injectMembers
   * and the factory's get().
   */
  public static <V extends IView & OpenSaasPayContract.View & LoginShopContract.View> void injectAccountSp(OpenSaasPayPresenter<V> instance, SharePreferenceStorage<LoginUserInfo> accountSp) {
    instance.accountSp = accountSp;
  }
}
