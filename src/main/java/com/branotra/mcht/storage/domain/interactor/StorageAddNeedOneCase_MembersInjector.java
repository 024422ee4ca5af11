/*
 * Assigns the repository field of an existing StorageAddNeedOneCase, taking the value from a
 * Provider each time injectMembers runs. The static injectRepository holds the one assignment, so
 * the factory can reuse it without building an injector.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageAddNeedOneCase_MembersInjector implements MembersInjector<StorageAddNeedOneCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageAddNeedOneCase_MembersInjector(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StorageAddNeedOneCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageAddNeedOneCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StorageAddNeedOneCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static and in the same package, since the target field is package-private.
   */
  public static void injectRepository(StorageAddNeedOneCase instance,
      IStorageRespository repository) {
    instance.repository = repository;
  }
}
