/*
 * Dagger factory for StorageCheckRecordListUseCase. get runs the empty constructor, then sets the
 * repository with a value obtained from the Provider, so callers of get receive a ready instance.
 * newInstance returns the bare object for callers that inject the field themselves.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageCheckRecordListUseCase_Factory implements Factory<StorageCheckRecordListUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageCheckRecordListUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageCheckRecordListUseCase get() {
    StorageCheckRecordListUseCase instance = new StorageCheckRecordListUseCase();
    // The provider is queried here, once per get call.
    StorageCheckRecordListUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StorageCheckRecordListUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageCheckRecordListUseCase_Factory(repositoryProvider);
  }

  public static StorageCheckRecordListUseCase newInstance() {
    return new StorageCheckRecordListUseCase();
  }
}
