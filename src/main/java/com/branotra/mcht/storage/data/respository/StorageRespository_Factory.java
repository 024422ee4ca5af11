/*
 * Builds StorageRespository in two steps for Dagger. newInstance calls the no-argument
 * constructor, then get passes the IApiService from apiProvider to
 * StorageRespository_MembersInjector.injectApi. Each instance returned by get therefore has api
 * set.
 */
package com.branotra.mcht.storage.data.respository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class StorageRespository_Factory implements Factory<StorageRespository> {
  private final Provider<IApiService> apiProvider;

  public StorageRespository_Factory(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StorageRespository get() {
    StorageRespository instance = newInstance();
    StorageRespository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static StorageRespository_Factory create(Provider<IApiService> apiProvider) {
    return new StorageRespository_Factory(apiProvider);
  }

  /**
   * Returns a bare instance whose api stays unset until injectApi is called on it.
   */
  public static StorageRespository newInstance() {
    return new StorageRespository();
  }
}
