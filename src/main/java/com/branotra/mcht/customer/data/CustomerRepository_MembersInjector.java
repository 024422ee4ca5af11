/*
 * Fills CustomerRepository's injected api field in one of two ways. injectMembers works on an
 * instance passed to it and asks the provider for a value on each call. The static injectApi sets
 * the value directly, as the factory does right after construction.
 */
package com.branotra.mcht.customer.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class CustomerRepository_MembersInjector implements MembersInjector<CustomerRepository> {
  private final Provider<IApiService> apiProvider;

  public CustomerRepository_MembersInjector(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CustomerRepository> create(Provider<IApiService> apiProvider) {
    return new CustomerRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CustomerRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(CustomerRepository instance, IApiService api) {
    instance.api = api;
  }
}
