/*
 * Dagger factory for StorageCheckSkuListUseCase. get builds the object with the empty constructor
 * and then injects the repository fetched from the Provider, so the result can be run at once.
 * create wraps a Provider, and newInstance constructs without injecting.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageCheckSkuListUseCase_Factory implements Factory<StorageCheckSkuListUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageCheckSkuListUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageCheckSkuListUseCase get() {
    StorageCheckSkuListUseCase instance = new StorageCheckSkuListUseCase();
    // Comes after construction because the field is written on the finished object, not passed to
    // the constructor.
    StorageCheckSkuListUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StorageCheckSkuListUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageCheckSkuListUseCase_Factory(repositoryProvider);
  }

  public static StorageCheckSkuListUseCase newInstance() {
    return new StorageCheckSkuListUseCase();
  }
}
