/*
 * Supplies GoodRepositry instances. get() constructs one with the empty constructor, then sets its
 * api field through GoodRepositry_MembersInjector.injectApi using the stored provider, which is
 * resolved again on every call. newInstance() returns an instance whose api field is still unset.
 */
package com.branotra.mcht.goods.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class GoodRepositry_Factory implements Factory<GoodRepositry> {
  private final Provider<IApiService> apiProvider;

  public GoodRepositry_Factory(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GoodRepositry get() {
    GoodRepositry instance = new GoodRepositry();
    GoodRepositry_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static GoodRepositry_Factory create(Provider<IApiService> apiProvider) {
    return new GoodRepositry_Factory(apiProvider);
  }

  public static GoodRepositry newInstance() {
    return new GoodRepositry();
  }
}
