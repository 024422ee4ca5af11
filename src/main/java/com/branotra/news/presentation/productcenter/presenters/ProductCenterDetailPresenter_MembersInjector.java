/*
 * Fills the injected fields of an existing ProductCenterDetailPresenter from four providers.
 * injectMembers sets the context through the base presenter's injector, then account, runtime
 * config and API service through this class's static setters. The presenter's factory uses the
 * same static setters, so both paths fill the same fields in the same order. The setters assign
 * the presenter's package-visible fields directly, which needs this injector and the presenter to
 * share a package. Each injectMembers call asks the providers for values again.
 */
package com.branotra.news.presentation.productcenter.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.productcenter.contracts.ProductCenterContracts;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ProductCenterDetailPresenter_MembersInjector<V extends IView & ProductCenterContracts.ProductDetailView> implements MembersInjector<ProductCenterDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<IApiService> iApiServiceProvider;

  public ProductCenterDetailPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> iApiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.iApiServiceProvider = iApiServiceProvider;
  }

  /**
   * Wraps the given providers in a new injector. None of them are read until injectMembers runs.
   */
  public static <V extends IView & ProductCenterContracts.ProductDetailView> MembersInjector<ProductCenterDetailPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider, Provider<IApiService> iApiServiceProvider) {
    return new ProductCenterDetailPresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, iApiServiceProvider);
  }

  @Override
  public void injectMembers(ProductCenterDetailPresenter<V> instance) {
    // No setter depends on another. The order only fixes which provider is asked first.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectIApiService(instance, iApiServiceProvider.get());
  }

  /**
   * Replaces any current value. getProduceDetail reads the company id from this object on every
   * call, so it must be set first.
   */
  public static <V extends IView & ProductCenterContracts.ProductDetailView> void injectAccount(
      ProductCenterDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Stores the runtime config. getProduceDetail does not read it.
   */
  public static <V extends IView & ProductCenterContracts.ProductDetailView> void injectRuntimeConfig(
      ProductCenterDetailPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Sets the service that getProduceDetail calls to fetch the product.
   */
  public static <V extends IView & ProductCenterContracts.ProductDetailView> void injectIApiService(
      ProductCenterDetailPresenter<V> instance, IApiService iApiService) {
    instance.iApiService = iApiService;
  }
}
