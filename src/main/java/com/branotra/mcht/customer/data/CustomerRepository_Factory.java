/*
 * Builds a CustomerRepository for Dagger in two steps: get() creates it with the no-argument
 * constructor, then sets its api field from the provider through the members injector. Each get()
 * call makes a new instance and asks the provider again.
 */
package com.branotra.mcht.customer.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class CustomerRepository_Factory implements Factory<CustomerRepository> {
  private final Provider<IApiService> apiProvider;

  public CustomerRepository_Factory(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CustomerRepository get() {
    CustomerRepository instance = newInstance();
    CustomerRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static CustomerRepository_Factory create(Provider<IApiService> apiProvider) {
    return new CustomerRepository_Factory(apiProvider);
  }

  public static CustomerRepository newInstance() {
    return new CustomerRepository();
  }
}
