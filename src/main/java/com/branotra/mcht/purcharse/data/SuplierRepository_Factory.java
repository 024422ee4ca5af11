/*
 * Dagger factory that constructs a SuplierRepository and then sets its api field from the provider
 * through SuplierRepository_MembersInjector, so each get() returns a new instance with api filled.
 */
package com.branotra.mcht.purcharse.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class SuplierRepository_Factory implements Factory<SuplierRepository> {
  private final Provider<IApiService> apiProvider;

  public SuplierRepository_Factory(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SuplierRepository get() {
    SuplierRepository instance = newInstance();
    // Must run after construction because api is injected as a field, not passed to the
    // constructor.
    SuplierRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static SuplierRepository_Factory create(Provider<IApiService> apiProvider) {
    return new SuplierRepository_Factory(apiProvider);
  }

  public static SuplierRepository newInstance() {
    return new SuplierRepository();
  }
}
