/*
 * Fills the api field of an existing SuplierRepository from a provider. SuplierRepository_Factory
 * reuses the static injectApi right after construction, and injectMembers asks the provider for a
 * value on every call.
 */
package com.branotra.mcht.purcharse.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class SuplierRepository_MembersInjector implements MembersInjector<SuplierRepository> {
  private final Provider<IApiService> apiProvider;

  public SuplierRepository_MembersInjector(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SuplierRepository> create(Provider<IApiService> apiProvider) {
    return new SuplierRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SuplierRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(SuplierRepository instance, IApiService api) {
    instance.api = api;
  }
}
