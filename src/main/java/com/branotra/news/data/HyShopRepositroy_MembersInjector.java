/*
 * Sets HyShopRepositroy's apiController. injectMembers takes a fresh value from the stored
 * provider on each call, and the static injectApiController, which Dagger's factory also calls,
 * writes the field directly.
 */
package com.branotra.news.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.ApiService;

public final class HyShopRepositroy_MembersInjector implements MembersInjector<HyShopRepositroy> {
  private final Provider<ApiService> apiControllerProvider;

  public HyShopRepositroy_MembersInjector(Provider<ApiService> apiControllerProvider) {
    this.apiControllerProvider = apiControllerProvider;
  }

  public static MembersInjector<HyShopRepositroy> create(
      Provider<ApiService> apiControllerProvider) {
    return new HyShopRepositroy_MembersInjector(apiControllerProvider);
  }

  @Override
  public void injectMembers(HyShopRepositroy instance) {
    injectApiController(instance, apiControllerProvider.get());
  }

  public static void injectApiController(HyShopRepositroy instance, ApiService apiController) {
    // This direct assignment compiles only because the field is package-private and this class
    // shares its package.
    instance.apiController = apiController;
  }
}
