/*
 * Dagger factory that builds a PurcharseRepository with its constructor and then sets its api
 * field from the provider through the members injector. Each get() therefore returns a new
 * instance with api already filled.
 */
package com.branotra.mcht.purcharse.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class PurcharseRepository_Factory implements Factory<PurcharseRepository> {
  private final Provider<IApiService> apiProvider;

  public PurcharseRepository_Factory(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PurcharseRepository get() {
    PurcharseRepository instance = newInstance();
    // Injection must follow construction because api is a field, not a constructor argument.
    PurcharseRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static PurcharseRepository_Factory create(Provider<IApiService> apiProvider) {
    return new PurcharseRepository_Factory(apiProvider);
  }

  public static PurcharseRepository newInstance() {
    return new PurcharseRepository();
  }
}
