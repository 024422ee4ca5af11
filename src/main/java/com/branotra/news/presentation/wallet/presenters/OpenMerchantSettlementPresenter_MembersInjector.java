/*
 * Fills the five injected dependencies of an existing OpenMerchantSettlementPresenter.
 * injectMembers reads each provider once, writes the context through the base presenter's
 * injector, and writes the other four through this class's static methods. The factory calls the
 * same static methods, so both routes assign identical fields. The methods write the presenter's
 * package-level fields directly, which ties this class to the presenter's package.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.wallet.AuthenticationUseCase;
import com.branotra.news.domain.interactor.wallet.OpenMerchantSettlementUseCase;
import com.branotra.news.presentation.wallet.contracts.OpenMerchantSettlementContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class OpenMerchantSettlementPresenter_MembersInjector<V extends IView & OpenMerchantSettlementContract.View> implements MembersInjector<OpenMerchantSettlementPresenter<V>> {
  /**
   * The providers are read only inside injectMembers, with one get() per field on each call.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> userInfoProvider;

  private final Provider<OpenMerchantSettlementUseCase> merchantSettlementUseCaseProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * The constructor only stores the five references.
   */
  public OpenMerchantSettlementPresenter_MembersInjector(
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

  /**
   * create wraps the providers, and nothing is injected until injectMembers runs.
   */
  public static <V extends IView & OpenMerchantSettlementContract.View> MembersInjector<OpenMerchantSettlementPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> userInfoProvider,
      Provider<OpenMerchantSettlementUseCase> merchantSettlementUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new OpenMerchantSettlementPresenter_MembersInjector<V>(
        mContextProvider,
        userInfoProvider,
        merchantSettlementUseCaseProvider,
        authenticationUseCaseProvider,
        runtimeConfigProvider);
  }

  @Override
  public void injectMembers(OpenMerchantSettlementPresenter<V> instance) {
    // The base class context is set first, followed by the four fields the presenter itself
    // declares.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
    // The two use cases come from separate providers, so open and queryAuthStatus each receive
    // their own instance.
    injectMerchantSettlementUseCase(instance, merchantSettlementUseCaseProvider.get());
    injectAuthenticationUseCase(instance, authenticationUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Each static injector below assigns one field as passed, with no null check.
   */
  public static <V extends IView & OpenMerchantSettlementContract.View> void injectUserInfo(OpenMerchantSettlementPresenter<V> instance,
      LoginUserInfo userInfo) {
    // Both open and queryAuthStatus read the company id from this object at call time.
    instance.userInfo = userInfo;
  }

  public static <V extends IView & OpenMerchantSettlementContract.View> void injectMerchantSettlementUseCase(
      OpenMerchantSettlementPresenter<V> instance, OpenMerchantSettlementUseCase merchantSettlementUseCase) {
    // Only open executes this use case.
    instance.merchantSettlementUseCase = merchantSettlementUseCase;
  }

  public static <V extends IView & OpenMerchantSettlementContract.View> void injectAuthenticationUseCase(
      OpenMerchantSettlementPresenter<V> instance, AuthenticationUseCase authenticationUseCase) {
    // Only queryAuthStatus executes this use case.
    instance.authenticationUseCase = authenticationUseCase;
  }

  public static <V extends IView & OpenMerchantSettlementContract.View> void injectRuntimeConfig(
      OpenMerchantSettlementPresenter<V> instance, RuntimeConfig runtimeConfig) {
    // open copies this config's shop id into every settlement request.
    instance.runtimeConfig = runtimeConfig;
  }
}
