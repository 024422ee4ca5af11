/*
 * Dagger factory for StorageCheckUseCase: get constructs the object, then sets its repository via
 * StorageCheckUseCase_MembersInjector.injectRepository, using a value fetched from the Provider on
 * that call. create only wraps the Provider.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageCheckUseCase_Factory implements Factory<StorageCheckUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageCheckUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageCheckUseCase get() {
    StorageCheckUseCase instance = new StorageCheckUseCase();
    StorageCheckUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StorageCheckUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageCheckUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips injection, so the returned object has no repository until a caller supplies one.
   */
  public static StorageCheckUseCase newInstance() {
    return new StorageCheckUseCase();
  }
}
