/*
 * Writes the repository into an existing StorageCheckListUseCase, reading from the held Provider
 * each time injectMembers runs. The static injectRepository carries the single assignment and is
 * also called by the factory after construction.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageCheckListUseCase_MembersInjector implements MembersInjector<StorageCheckListUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageCheckListUseCase_MembersInjector(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StorageCheckListUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageCheckListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StorageCheckListUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static and same-package because the target field is package-private; the repository is stored
   * as given.
   */
  public static void injectRepository(StorageCheckListUseCase instance,
      IStorageRespository repository) {
    instance.repository = repository;
  }
}
