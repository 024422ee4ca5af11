/*
 * Fills the injectable fields of a SelectOrderShopPresenter that has already been constructed. An
 * injector built with the six providers resolves each one in injectMembers and passes the values
 * to per-field static setters, each of which assigns straight to a presenter field.
 * SelectOrderShopPresenter_Factory.get() calls these same setters in the same order, so both paths
 * leave a presenter in the same state. Because the setters assign fields directly from another
 * class, those presenter fields must be visible within this package.
 */
package com.branotra.mcht.customer.presentation.presenters;

import android.content.Context;

import com.branotra.mcht.customer.presentation.contacts.AddOrderCustomerContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SelectOrderShopPresenter_MembersInjector<V extends IView & AddOrderCustomerContact.View> implements MembersInjector<SelectOrderShopPresenter<V>> {
  private final Provider<Context> mContextProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<IApiService> iapiServiceProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<StoreListUseCase> getStoreListUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SelectOrderShopPresenter_MembersInjector(Provider<Context> mContextProvider,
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

  /**
   * Static entry that gives a caller holding the six providers a MembersInjector it can apply to
   * presenters it did not construct here.
   */
  public static <V extends IView & AddOrderCustomerContact.View> MembersInjector<SelectOrderShopPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider, Provider<IApiService> iapiServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<StoreListUseCase> getStoreListUseCaseProvider) {
    return new SelectOrderShopPresenter_MembersInjector<V>(mContextProvider, runtimeConfigProvider, accountProvider, iapiServiceProvider, apiServiceProvider, getStoreListUseCaseProvider);
  }

  /**
   * Each call invokes get() on every provider once per presenter, so a provider that returns fresh
   * objects gives each injected presenter its own copies. The base-class Context is set before the
   * subclass fields.
   */
  @Override
  public void injectMembers(SelectOrderShopPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAccount(instance, accountProvider.get());
    injectIapiService(instance, iapiServiceProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
  }

  /**
   * Each static setter is a single assignment with no null check. Passing null leaves the field
   * null and overwrites any earlier value. They are public static so the factory can reuse them
   * without creating an injector instance.
   */
  public static <V extends IView & AddOrderCustomerContact.View> void injectRuntimeConfig(
      SelectOrderShopPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & AddOrderCustomerContact.View> void injectAccount(
      SelectOrderShopPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & AddOrderCustomerContact.View> void injectIapiService(
      SelectOrderShopPresenter<V> instance, IApiService iapiService) {
    instance.iapiService = iapiService;
  }

  public static <V extends IView & AddOrderCustomerContact.View> void injectApiService(
      SelectOrderShopPresenter<V> instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static <V extends IView & AddOrderCustomerContact.View> void injectGetStoreListUseCase(
      SelectOrderShopPresenter<V> instance, StoreListUseCase getStoreListUseCase) {
    instance.getStoreListUseCase = getStoreListUseCase;
  }
}
