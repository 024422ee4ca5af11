/*
 * Builds wired SupplierOrderDetailPresenter instances for Dagger. get() constructs the presenter
 * with its no-argument constructor, then takes one value from each provider and assigns the
 * context, API service and account. The assignments reuse the static helpers of
 * BasePresenter_MembersInjector and SupplierOrderDetailPresenter_MembersInjector, so this path and
 * member injection set the fields the same way.
 */
package com.branotra.news.presentation.supplier_order.presenters;

import android.content.Context;

import com.branotra.news.presentation.supplier_order.contracts.SupplierOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SupplierOrderDetailPresenter_Factory<V extends IView & SupplierOrderContract.DetailView> implements Factory<SupplierOrderDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public SupplierOrderDetailPresenter_Factory(Provider<Context> mContextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Each call creates a new presenter and asks every provider again, so nothing is cached or
   * shared between results.
   */
  @Override
  public SupplierOrderDetailPresenter<V> get() {
    SupplierOrderDetailPresenter<V> instance = new SupplierOrderDetailPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SupplierOrderDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    SupplierOrderDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static <V extends IView & SupplierOrderContract.DetailView> SupplierOrderDetailPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<ApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new SupplierOrderDetailPresenter_Factory<V>(mContextProvider, apiServiceProvider, accountProvider);
  }

  /**
   * Returns a presenter with nothing injected: apiService and account stay null, so its request
   * methods cannot run until something assigns them.
   */
  public static <V extends IView & SupplierOrderContract.DetailView> SupplierOrderDetailPresenter<V> newInstance() {
    return new SupplierOrderDetailPresenter<V>();
  }
}
