/*
 * Builds SelectOrderShopPresenter instances for dependency injection. The constructor stores one
 * Provider per dependency. get() then creates a presenter with its no-argument constructor and
 * writes each dependency into it through the static setters of BasePresenter_MembersInjector and
 * SelectOrderShopPresenter_MembersInjector. Every get() call asks each provider again, so whether
 * two presenters share an object depends on how that provider is scoped. create() is the static
 * way to build the factory, and newInstance() returns a presenter with no injection at all.
 */
package com.branotra.mcht.customer.presentation.presenters;

import android.content.Context;

import com.branotra.mcht.customer.presentation.contacts.AddOrderCustomerContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SelectOrderShopPresenter_Factory<V extends IView & AddOrderCustomerContact.View> implements Factory<SelectOrderShopPresenter<V>> {
  /**
   * Providers are held rather than resolved values, so each dependency is fetched at the moment
   * get() runs, not when the factory is built.
   */
  private final Provider<Context> mContextProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<IApiService> iapiServiceProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<StoreListUseCase> getStoreListUseCaseProvider;

  public SelectOrderShopPresenter_Factory(Provider<Context> mContextProvider,
      Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider,
      Provider<IApiService> iapiServiceProvider, Provider<ApiService> apiServiceProvider,
      Provider<StoreListUseCase> getStoreListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
    this.iapiServiceProvider = iapiServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
  }

  @Override
  public SelectOrderShopPresenter<V> get() {
    SelectOrderShopPresenter<V> instance = new SelectOrderShopPresenter<V>();
    // The Context field belongs to the BasePresenter superclass, so that class's injector sets it.
    // It goes first, matching injectMembers: superclass fields before the presenter's own five.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectOrderShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    SelectOrderShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SelectOrderShopPresenter_MembersInjector.injectIapiService(instance, iapiServiceProvider.get());
    SelectOrderShopPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    SelectOrderShopPresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    return instance;
  }

  /**
   * Static construction path that lets the type parameter V be inferred at the call site instead
   * of being written on a constructor call.
   */
  public static <V extends IView & AddOrderCustomerContact.View> SelectOrderShopPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider, Provider<IApiService> iapiServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<StoreListUseCase> getStoreListUseCaseProvider) {
    return new SelectOrderShopPresenter_Factory<V>(mContextProvider, runtimeConfigProvider, accountProvider, iapiServiceProvider, apiServiceProvider, getStoreListUseCaseProvider);
  }

  /**
   * Returns a presenter whose injected fields keep their default values. A caller using this path
   * must fill them itself, for example through SelectOrderShopPresenter_MembersInjector.
   */
  public static <V extends IView & AddOrderCustomerContact.View> SelectOrderShopPresenter<V> newInstance() {
    return new SelectOrderShopPresenter<V>();
  }
}
