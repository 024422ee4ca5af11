/*
 * Dagger factory for HyShopRepositroy. get builds an instance with the no-argument constructor,
 * then sets apiController from the provider, asking the provider again on every call. newInstance
 * skips injection, so apiController stays null until injectApiController or injectMembers runs.
 */
package com.branotra.news.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.ApiService;

public final class HyShopRepositroy_Factory implements Factory<HyShopRepositroy> {
  private final Provider<ApiService> apiControllerProvider;

  public HyShopRepositroy_Factory(Provider<ApiService> apiControllerProvider) {
    this.apiControllerProvider = apiControllerProvider;
  }

  @Override
  public HyShopRepositroy get() {
    HyShopRepositroy instance = new HyShopRepositroy();
    HyShopRepositroy_MembersInjector.injectApiController(instance, apiControllerProvider.get());
    return instance;
  }

  public static HyShopRepositroy_Factory create(Provider<ApiService> apiControllerProvider) {
    return new HyShopRepositroy_Factory(apiControllerProvider);
  }

  public static HyShopRepositroy newInstance() {
    return new HyShopRepositroy();
  }
}
