/*
 * Dagger factory for StorageAdminUseCase: get constructs the object, then writes its repository
 * through StorageAdminUseCase_MembersInjector.injectRepository, taking a fresh value from the
 * Provider on every call.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageAdminUseCase_Factory implements Factory<StorageAdminUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageAdminUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageAdminUseCase get() {
    StorageAdminUseCase instance = new StorageAdminUseCase();
    StorageAdminUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StorageAdminUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageAdminUseCase_Factory(repositoryProvider);
  }

  /**
   * Unlike get, leaves repository unset, so a caller must inject it before the use case is built
   * into a stream.
   */
  public static StorageAdminUseCase newInstance() {
    return new StorageAdminUseCase();
  }
}
