/*
 * Creates wired SupplierOrderListPresenter instances for Dagger. get() calls the presenter's
 * no-argument constructor, then takes one value from each of the four providers. It assigns the
 * context, runtime config, account and API service using the static setters of
 * BasePresenter_MembersInjector and SupplierOrderListPresenter_MembersInjector. Because injection
 * comes after construction, the presenter's constructor may build only its own map and request
 * objects and must not touch account or runtimeConfig.
 */
package com.branotra.news.presentation.supplier_order.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.supplier_order.contracts.SupplierOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SupplierOrderListPresenter_Factory<V extends IView & SupplierOrderContract.View> implements Factory<SupplierOrderListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * The parameter order is context, runtime config, account, API service; the four provider types
   * differ, so passing them in a different order does not compile.
   */
  public SupplierOrderListPresenter_Factory(Provider<Context> mContextProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call returns a new presenter, so pageNum and queryMap are never shared between two
   * instances obtained this way.
   */
  @Override
  public SupplierOrderListPresenter<V> get() {
    SupplierOrderListPresenter<V> instance = new SupplierOrderListPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SupplierOrderListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    SupplierOrderListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SupplierOrderListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static <V extends IView & SupplierOrderContract.View> SupplierOrderListPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider, Provider<ApiService> apiServiceProvider) {
    return new SupplierOrderListPresenter_Factory<V>(mContextProvider, runtimeConfigProvider, accountProvider, apiServiceProvider);
  }

  /**
   * No injection happens here: runtimeConfig, account and apiService stay null, so refresh would
   * fail on account.getUserId() until the fields are set.
   */
  public static <V extends IView & SupplierOrderContract.View> SupplierOrderListPresenter<V> newInstance() {
    return new SupplierOrderListPresenter<V>();
  }
}
