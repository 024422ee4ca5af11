/*
 * A Dagger factory for OpenMerchantSettlementPresenter. Each get() call builds a new presenter,
 * sets the base class context, then sets the login user info, both use cases and the runtime
 * config through the members injector's static methods. Each of the five providers is read once
 * per call. create only stores the providers, and newInstance returns a presenter with none of
 * them applied.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.wallet.AuthenticationUseCase;
import com.branotra.news.domain.interactor.wallet.OpenMerchantSettlementUseCase;
import com.branotra.news.presentation.wallet.contracts.OpenMerchantSettlementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class OpenMerchantSettlementPresenter_Factory<V extends IView & OpenMerchantSettlementContract.View> implements Factory<OpenMerchantSettlementPresenter<V>> {
  /**
   * All five providers are read on every get(), so sharing between presenters depends on each
   * provider's scope.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> userInfoProvider;

  private final Provider<OpenMerchantSettlementUseCase> merchantSettlementUseCaseProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * The constructor stores the references and fetches nothing until get() runs.
   */
  public OpenMerchantSettlementPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> userInfoProvider,
      Provider<OpenMerchantSettlementUseCase> merchantSettlementUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.userInfoProvider = userInfoProvider;
    this.merchantSettlementUseCaseProvider = merchantSettlementUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public OpenMerchantSettlementPresenter<V> get() {
    // The empty constructor sets no injected field. Only authenticationReq is ready, through its
    // own initialiser.
    OpenMerchantSettlementPresenter<V> instance = new OpenMerchantSettlementPresenter<>();
    // The context lives in BasePresenter and is assigned through that class's injector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OpenMerchantSettlementPresenter_MembersInjector.injectUserInfo(instance, userInfoProvider.get());
    // open needs the settlement use case and queryAuthStatus needs the authentication use case.
    // Both are set before the presenter is returned.
    OpenMerchantSettlementPresenter_MembersInjector.injectMerchantSettlementUseCase(instance, merchantSettlementUseCaseProvider.get());
    OpenMerchantSettlementPresenter_MembersInjector.injectAuthenticationUseCase(instance, authenticationUseCaseProvider.get());
    // open reads the shop id from this config, so open would fail on a presenter that skipped this
    // step.
    OpenMerchantSettlementPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * The view type V is inferred where create is called and only fixes the type of presenter that
   * get() returns.
   */
  public static <V extends IView & OpenMerchantSettlementContract.View> OpenMerchantSettlementPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> userInfoProvider,
      Provider<OpenMerchantSettlementUseCase> merchantSettlementUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new OpenMerchantSettlementPresenter_Factory<V>(
        mContextProvider,
        userInfoProvider,
        merchantSettlementUseCaseProvider,
        authenticationUseCaseProvider,
        runtimeConfigProvider);
  }

  /**
   * The presenter returned here has every injected field null. Both open and queryAuthStatus would
   * fail until members are injected.
   */
  public static <V extends IView & OpenMerchantSettlementContract.View> OpenMerchantSettlementPresenter<V> newInstance(
      ) {
    return new OpenMerchantSettlementPresenter<V>();
  }
}
