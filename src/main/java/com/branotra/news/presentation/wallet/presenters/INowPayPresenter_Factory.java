/*
 * Builds INowPayPresenter instances from four providers: the base context, the two payment use
 * cases and RuntimeConfig. get() creates a new presenter on each call. It assigns the context
 * through BasePresenter_MembersInjector before the presenter's own three fields, which go through
 * INowPayPresenter_MembersInjector. newInstance skips all providers, so the use cases and config
 * stay null.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.wallet.inowpay.INowPaySignUseCase;
import com.branotra.news.domain.interactor.wallet.inowpay.INowPayUseCase;
import com.branotra.news.presentation.wallet.contracts.INowPayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class INowPayPresenter_Factory<V extends IView & INowPayContract.View> implements
        Factory<INowPayPresenter<V>> {
  /**
   * Provides the context for the field declared on BasePresenter, not on the presenter itself.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<INowPayUseCase> iNowPayUseCaseProvider;

  private final Provider<INowPaySignUseCase> nowPaySignUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Only stores the providers. None of them is called until get().
   */
  public INowPayPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<INowPayUseCase> iNowPayUseCaseProvider,
      Provider<INowPaySignUseCase> nowPaySignUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.iNowPayUseCaseProvider = iNowPayUseCaseProvider;
    this.nowPaySignUseCaseProvider = nowPaySignUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public INowPayPresenter<V> get() {
    // This only compiles inside this package, because the presenter's constructor is
    // package-private.
    INowPayPresenter<V> instance = new INowPayPresenter<>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    INowPayPresenter_MembersInjector.injectINowPayUseCase(instance, iNowPayUseCaseProvider.get());
    INowPayPresenter_MembersInjector.injectNowPaySignUseCase(instance, nowPaySignUseCaseProvider.get());
    // runtimeConfig must be assigned here, since signSalesOrder reads the purchasing department id
    // from it.
    INowPayPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Static creator that lets the caller infer V.
   */
  public static <V extends IView & INowPayContract.View> INowPayPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<INowPayUseCase> iNowPayUseCaseProvider,
      Provider<INowPaySignUseCase> nowPaySignUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new INowPayPresenter_Factory<V>(mContextProvider, iNowPayUseCaseProvider, nowPaySignUseCaseProvider, runtimeConfigProvider);
  }

  /**
   * Also depends on the package-private constructor. The presenter it returns has no injected
   * fields.
   */
  public static <V extends IView & INowPayContract.View> INowPayPresenter<V> newInstance() {
    return new INowPayPresenter<V>();
  }
}
