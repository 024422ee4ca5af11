/*
 * Injects the four dependencies of a SupplierOrderListPresenter that already exists. injectMembers
 * reads each provider once, assigns the context through BasePresenter_MembersInjector and assigns
 * the rest through this class's static setters. The factory calls the same setters right after
 * construction, so both routes assign the same fields in the same order.
 */
package com.branotra.news.presentation.supplier_order.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.supplier_order.contracts.SupplierOrderContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SupplierOrderListPresenter_MembersInjector<V extends IView & SupplierOrderContract.View> implements MembersInjector<SupplierOrderListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Stores providers, not values, so every injection receives whatever each provider returns at
   * that time.
   */
  public SupplierOrderListPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static <V extends IView & SupplierOrderContract.View> MembersInjector<SupplierOrderListPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider, Provider<ApiService> apiServiceProvider) {
    return new SupplierOrderListPresenter_MembersInjector<V>(mContextProvider, runtimeConfigProvider, accountProvider, apiServiceProvider);
  }

  /**
   * The order is context, runtime config, account, API service. All four must be in place before
   * refresh runs, since it reads runtimeConfig, account and apiService.
   */
  @Override
  public void injectMembers(SupplierOrderListPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAccount(instance, accountProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * These direct writes depend on runtimeConfig, account and apiService staying package-private in
   * the presenter, which is in this same package.
   */
  public static <V extends IView & SupplierOrderContract.View> void injectRuntimeConfig(
      SupplierOrderListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * The presenter reads this account for user ids in refresh, anotherOrder and cancelOrder, and
   * for the endpoint choice in requestData.
   */
  public static <V extends IView & SupplierOrderContract.View> void injectAccount(
      SupplierOrderListPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * The API service assigned here supplies the default service that every list and order call in
   * the presenter goes through.
   */
  public static <V extends IView & SupplierOrderContract.View> void injectApiService(
      SupplierOrderListPresenter<V> instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
