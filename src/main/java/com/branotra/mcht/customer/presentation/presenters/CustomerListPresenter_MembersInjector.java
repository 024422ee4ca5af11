/*
 * Fills the injected fields of a CustomerListPresenter that already exists, from the same five
 * providers the factory uses. injectMembers takes one value from each provider: it passes the
 * context to BasePresenter_MembersInjector and assigns getCustomerUserCase, runtimeConfig, account
 * and apiService directly. The static setters each assign one field, and
 * CustomerListPresenter_Factory.get calls them after constructing a presenter. req is never
 * touched, because the presenter's own field initializer creates it.
 */
package com.branotra.mcht.customer.presentation.presenters;

import android.content.Context;

import com.branotra.mcht.customer.domain.interactor.GetCustomerUserCase;
import com.branotra.mcht.customer.presentation.contacts.CustomerListContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class CustomerListPresenter_MembersInjector<V extends IView & CustomerListContact.View>
    implements MembersInjector<CustomerListPresenter<V>> {
  private final Provider<Context> mContextProvider;
  private final Provider<GetCustomerUserCase> getCustomerUserCaseProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<LoginUserInfo> accountProvider;
  /**
   * Only the two direct list calls use this provider's value; refursh and getMore go through the
   * use case.
   */
  private final Provider<IApiService> apiServiceProvider;

  public CustomerListPresenter_MembersInjector(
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

  public static <V extends IView & CustomerListContact.View>
      MembersInjector<CustomerListPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<GetCustomerUserCase> getCustomerUserCaseProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<IApiService> apiServiceProvider) {
    return new CustomerListPresenter_MembersInjector<V>(
        mContextProvider, getCustomerUserCaseProvider, runtimeConfigProvider, accountProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(CustomerListPresenter<V> instance) {
    // Works on an instance built elsewhere. Running it again replaces every field with fresh
    // provider values.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    instance.getCustomerUserCase = getCustomerUserCaseProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
    instance.account = accountProvider.get();
    instance.apiService = apiServiceProvider.get();
  }

  /**
   * Called by CustomerListPresenter_Factory.get, and sets only this one field.
   */
  public static <V extends IView & CustomerListContact.View>
      void injectGetCustomerUserCase(
          CustomerListPresenter<V> instance, GetCustomerUserCase getCustomerUserCase) {
    instance.getCustomerUserCase = getCustomerUserCase;
  }

  public static <V extends IView & CustomerListContact.View>
      void injectRuntimeConfig(
          CustomerListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & CustomerListContact.View>
      void injectAccount(
          CustomerListPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * apiService must be set before privateClientShopUserList or bartenderShopUserList runs, since
   * both call it directly.
   */
  public static <V extends IView & CustomerListContact.View>
      void injectApiService(
          CustomerListPresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }
}
