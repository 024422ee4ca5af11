/*
 * Dagger factory for HyGoodRepositroy. get builds an instance with the no-argument constructor,
 * then sets apiController from the provider, asking the provider again on every call. newInstance
 * skips injection, so apiController stays null until injectApiController or injectMembers runs.
 */
package com.branotra.news.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.ApiService;

public final class HyGoodRepositroy_Factory implements Factory<HyGoodRepositroy> {
  private final Provider<ApiService> apiControllerProvider;

  public HyGoodRepositroy_Factory(Provider<ApiService> apiControllerProvider) {
    this.apiControllerProvider = apiControllerProvider;
  }

  @Override
  public HyGoodRepositroy get() {
    HyGoodRepositroy instance = new HyGoodRepositroy();
    HyGoodRepositroy_MembersInjector.injectApiController(instance, apiControllerProvider.get());
    return instance;
  }

  public static HyGoodRepositroy_Factory create(Provider<ApiService> apiControllerProvider) {
    return new HyGoodRepositroy_Factory(apiControllerProvider);
  }

  public static HyGoodRepositroy newInstance() {
    return new HyGoodRepositroy();
  }
}
