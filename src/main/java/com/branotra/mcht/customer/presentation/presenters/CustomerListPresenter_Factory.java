/*
 * Builds a fully injected CustomerListPresenter on demand. Each get() constructs a new presenter,
 * then sets its context, use case, runtime config, account and API service from the five
 * providers. It does this through the static setters of CustomerListPresenter_MembersInjector and
 * BasePresenter_MembersInjector. create only bundles the providers, and newInstance returns a
 * presenter with no fields set.
 */
package com.branotra.mcht.customer.presentation.presenters;

import android.content.Context;

import com.branotra.mcht.customer.domain.interactor.GetCustomerUserCase;
import com.branotra.mcht.customer.presentation.contacts.CustomerListContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class CustomerListPresenter_Factory<V extends IView & CustomerListContact.View>
    implements Factory<CustomerListPresenter<V>> {
  private final Provider<Context> mContextProvider;
  private final Provider<GetCustomerUserCase> getCustomerUserCaseProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<IApiService> apiServiceProvider;

  public CustomerListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetCustomerUserCase> getCustomerUserCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<IApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.getCustomerUserCaseProvider = getCustomerUserCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CustomerListPresenter<V> get() {
    // Makes a new presenter on every call and caches nothing, so two get() calls give two
    // presenters, each with its own req object.
    CustomerListPresenter<V> instance = new CustomerListPresenter<V>();
    // Each provider is queried once, in this order, before the instance is returned.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    CustomerListPresenter_MembersInjector.injectGetCustomerUserCase(instance, getCustomerUserCaseProvider.get());
    CustomerListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    CustomerListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    CustomerListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static <V extends IView & CustomerListContact.View>
      CustomerListPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<GetCustomerUserCase> getCustomerUserCaseProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<IApiService> apiServiceProvider) {
    // No provider is called here; they are only stored until get() reads them.
    return new CustomerListPresenter_Factory<V>(
        mContextProvider, getCustomerUserCaseProvider, runtimeConfigProvider, accountProvider, apiServiceProvider);
  }

  /**
   * Skips injection, so account, runtimeConfig and both services stay null. Calling refursh on
   * this instance throws NullPointerException until they are set.
   */
  public static <V extends IView & CustomerListContact.View>
      CustomerListPresenter<V> newInstance() {
    return new CustomerListPresenter<V>();
  }
}
