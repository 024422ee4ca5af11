/*
 * Writes the repository into an existing StorageCheckSkuListUseCase using a value from the held
 * Provider. injectMembers fetches the value and delegates to the static injectRepository, which
 * the factory also calls right after construction.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageCheckSkuListUseCase_MembersInjector implements MembersInjector<StorageCheckSkuListUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageCheckSkuListUseCase_MembersInjector(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StorageCheckSkuListUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageCheckSkuListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StorageCheckSkuListUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static and in the same package since the field is package-private; the given value, even null,
   * is stored as is.
   */
  public static void injectRepository(StorageCheckSkuListUseCase instance,
      IStorageRespository repository) {
    instance.repository = repository;
  }
}
