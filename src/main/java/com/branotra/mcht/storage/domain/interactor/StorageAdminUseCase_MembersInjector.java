/*
 * Sets the package-private repository field of a StorageAdminUseCase that already exists, reading
 * the value from the held Provider. injectMembers is the instance entry point; the static
 * injectRepository does the actual write and is shared with the factory.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageAdminUseCase_MembersInjector implements MembersInjector<StorageAdminUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageAdminUseCase_MembersInjector(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StorageAdminUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageAdminUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StorageAdminUseCase instance) {
    // Asks the provider on each call rather than caching a value.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(StorageAdminUseCase instance,
      IStorageRespository repository) {
    instance.repository = repository;
  }
}
