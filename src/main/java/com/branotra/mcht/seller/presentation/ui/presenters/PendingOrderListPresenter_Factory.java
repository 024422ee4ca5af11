/*
 * Builds ready-to-use PendingOrderListPresenter instances for Dagger. get() creates a new
 * presenter with the no-argument constructor. It then writes the context, account, apiService and
 * runtimeConfig in that order, using the static helpers of BasePresenter_MembersInjector and
 * PendingOrderListPresenter_MembersInjector. Each get() call returns a distinct presenter, and
 * each provider is asked again per call.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.PendingOrderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Keeps providers rather than values, so nothing is resolved until get() is called.
 */
public final class PendingOrderListPresenter_Factory<V extends PendingOrderListContract.View> implements Factory<PendingOrderListPresenter<V>> {
  private final Provider<Context> mContextProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public PendingOrderListPresenter_Factory(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<ApiService> apiServiceProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public PendingOrderListPresenter<V> get() {
    // The constructor runs first, so req already has its page size of 20 before any field is
    // filled.
    PendingOrderListPresenter<V> instance = new PendingOrderListPresenter<V>();
    // Injection order follows the injector: the base context, then account, apiService and
    // runtimeConfig.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PendingOrderListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    PendingOrderListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    PendingOrderListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Static entry point so V is inferred where the factory is requested.
   */
  public static <V extends PendingOrderListContract.View> PendingOrderListPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<ApiService> apiServiceProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new PendingOrderListPresenter_Factory<V>(mContextProvider, accountProvider, apiServiceProvider, runtimeConfigProvider);
  }

  /**
   * Returns a presenter with none of its injected fields set; account, apiService and
   * runtimeConfig stay null until something injects them.
   */
  public static <V extends PendingOrderListContract.View> PendingOrderListPresenter<V> newInstance() {
    return new PendingOrderListPresenter<V>();
  }
}
