/*
 * Fills the api field of an existing StorageRespository from a Provider of IApiService.
 * injectMembers asks the provider again on each call. The static injectApi writes the field
 * directly, which works because the field is package-private and both classes share a package.
 */
package com.branotra.mcht.storage.data.respository;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class StorageRespository_MembersInjector implements MembersInjector<StorageRespository> {
  private final Provider<IApiService> apiProvider;

  public StorageRespository_MembersInjector(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<StorageRespository> create(Provider<IApiService> apiProvider) {
    return new StorageRespository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(StorageRespository instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(StorageRespository instance, IApiService api) {
    instance.api = api;
  }
}
