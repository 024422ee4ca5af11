/*
 * Implements Dagger's Factory for ReceiveMoneyPresenter. It holds one Provider per dependency and,
 * on each get(), builds a fresh presenter and fills the base-class context and the presenter's
 * three injected fields from those providers. create() wraps four providers in a factory.
 * newInstance() returns a bare presenter with nothing injected.
 */
package com.branotra.news.presentation.receivemoney.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.receivemoney.contracts.ReceiveMoneyContracts;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ReceiveMoneyPresenter_Factory<V extends IView & ReceiveMoneyContracts.View> implements Factory<ReceiveMoneyPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<IApiService> iApiServiceProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public ReceiveMoneyPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> iApiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.iApiServiceProvider = iApiServiceProvider;
  }

  /**
   * Each call constructs a new presenter and calls every provider once. The instance is not
   * cached, so two calls give two presenters that share only what the providers themselves share.
   */
  @Override
  public ReceiveMoneyPresenter<V> get() {
    ReceiveMoneyPresenter<V> instance = new ReceiveMoneyPresenter<>();
    // The inherited context is set first through the base class's own injector, then the subclass
    // fields; all four are set before the instance is returned.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ReceiveMoneyPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ReceiveMoneyPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    ReceiveMoneyPresenter_MembersInjector.injectIApiService(instance, iApiServiceProvider.get());
    return instance;
  }

  public static <V extends IView & ReceiveMoneyContracts.View> ReceiveMoneyPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> iApiServiceProvider) {
    return new ReceiveMoneyPresenter_Factory<V>(mContextProvider, accountProvider, runtimeConfigProvider, iApiServiceProvider);
  }

  /**
   * Returns a presenter with null account, runtimeConfig and iApiService, so a caller must inject
   * members before calling either QR-code method.
   */
  public static <V extends IView & ReceiveMoneyContracts.View> ReceiveMoneyPresenter<V> newInstance() {
    return new ReceiveMoneyPresenter<V>();
  }
}
