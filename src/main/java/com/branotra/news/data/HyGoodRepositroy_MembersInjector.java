/*
 * Sets HyGoodRepositroy's apiController. injectMembers takes a fresh value from the stored
 * provider on each call, and the static injectApiController, which Dagger's factory also calls,
 * writes the field directly.
 */
package com.branotra.news.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.ApiService;

public final class HyGoodRepositroy_MembersInjector implements MembersInjector<HyGoodRepositroy> {
  private final Provider<ApiService> apiControllerProvider;

  public HyGoodRepositroy_MembersInjector(Provider<ApiService> apiControllerProvider) {
    this.apiControllerProvider = apiControllerProvider;
  }

  public static MembersInjector<HyGoodRepositroy> create(
      Provider<ApiService> apiControllerProvider) {
    return new HyGoodRepositroy_MembersInjector(apiControllerProvider);
  }

  @Override
  public void injectMembers(HyGoodRepositroy instance) {
    injectApiController(instance, apiControllerProvider.get());
  }

  public static void injectApiController(HyGoodRepositroy instance, ApiService apiController) {
    // This direct assignment compiles only because the field is package-private and this class
    // shares its package.
    instance.apiController = apiController;
  }
}
