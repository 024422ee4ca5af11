/*
 * Fills the api field of an existing PurcharseRepository from a provider. The static injectApi is
 * shared with PurcharseRepository_Factory, which calls it straight after construction, while
 * injectMembers asks the provider for a value on every call.
 */
package com.branotra.mcht.purcharse.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class PurcharseRepository_MembersInjector
    implements MembersInjector<PurcharseRepository> {
  private final Provider<IApiService> apiProvider;

  public PurcharseRepository_MembersInjector(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PurcharseRepository> create(
      Provider<IApiService> apiProvider) {
    return new PurcharseRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PurcharseRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(PurcharseRepository instance, IApiService api) {
    instance.api = api;
  }
}
