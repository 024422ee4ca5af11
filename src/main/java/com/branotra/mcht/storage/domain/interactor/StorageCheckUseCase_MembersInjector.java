/*
 * Assigns the repository of an existing StorageCheckUseCase from the held Provider. injectMembers
 * reads the provider and passes the value to the static injectRepository, which the factory reuses
 * after construction.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageCheckUseCase_MembersInjector implements MembersInjector<StorageCheckUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageCheckUseCase_MembersInjector(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StorageCheckUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageCheckUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StorageCheckUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(StorageCheckUseCase instance,
      IStorageRespository repository) {
    // Overwrites any earlier value; a second injection keeps only the latest repository.
    instance.repository = repository;
  }
}
