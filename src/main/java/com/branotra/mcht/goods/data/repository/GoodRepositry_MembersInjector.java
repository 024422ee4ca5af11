/*
 * Sets the api field of an existing GoodRepositry. injectMembers takes one value from the stored
 * provider per call and hands it to the static injectApi. GoodRepositry_Factory.get() uses that
 * same setter, so both paths leave the repository in the same state. injectApi assigns the value
 * without any null check.
 */
package com.branotra.mcht.goods.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class GoodRepositry_MembersInjector implements MembersInjector<GoodRepositry> {
  private final Provider<IApiService> apiProvider;

  public GoodRepositry_MembersInjector(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GoodRepositry> create(Provider<IApiService> apiProvider) {
    return new GoodRepositry_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GoodRepositry instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(GoodRepositry instance, IApiService api) {
    instance.api = api;
  }
}
