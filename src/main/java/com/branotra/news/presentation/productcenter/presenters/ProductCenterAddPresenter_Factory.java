/*
 * Builds ready-to-use ProductCenterAddPresenter instances for Dagger. get makes a bare presenter
 * with newInstance, then sets its context on the base presenter. It then sets its account, runtime
 * config and API service through the static setters of the presenter's members injector, in that
 * order. Each get call asks all four providers again, so whether presenters share these objects
 * depends on how the providers are scoped. The view type V is only passed through, and no value of
 * it is needed to build the presenter.
 */
package com.branotra.news.presentation.productcenter.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.productcenter.contracts.ProductCenterContracts;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ProductCenterAddPresenter_Factory<V extends IView & ProductCenterContracts.AddProductView>
    implements Factory<ProductCenterAddPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<IApiService> iApiServiceProvider;

  public ProductCenterAddPresenter_Factory(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> iApiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.iApiServiceProvider = iApiServiceProvider;
  }

  @Override
  public ProductCenterAddPresenter<V> get() {
    // The constructor takes nothing, so every dependency comes from the setter calls below.
    // Leaving one out leaves that field null until something else fills it.
    ProductCenterAddPresenter<V> instance = newInstance();
    // mContext is declared on BasePresenter, so its setter comes from the base class's injector
    // rather than the presenter's.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ProductCenterAddPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ProductCenterAddPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    ProductCenterAddPresenter_MembersInjector.injectIApiService(instance, iApiServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is asked of them until get runs.
   */
  public static <V extends IView & ProductCenterContracts.AddProductView> ProductCenterAddPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider, Provider<IApiService> iApiServiceProvider) {
    return new ProductCenterAddPresenter_Factory<V>(mContextProvider, accountProvider, runtimeConfigProvider, iApiServiceProvider);
  }

  /**
   * Returns a presenter with no fields set. A caller using it directly must inject the members
   * itself before calling addProduct or editProduct.
   */
  public static <V extends IView & ProductCenterContracts.AddProductView> ProductCenterAddPresenter<V> newInstance() {
    return new ProductCenterAddPresenter<V>();
  }
}
