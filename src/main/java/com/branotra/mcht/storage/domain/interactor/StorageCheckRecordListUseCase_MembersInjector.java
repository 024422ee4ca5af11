/*
 * Sets the repository of an existing StorageCheckRecordListUseCase from the held Provider.
 * injectMembers reads the provider and hands the value to the static injectRepository, the one
 * place the field is written, which the factory also calls.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageCheckRecordListUseCase_MembersInjector implements MembersInjector<StorageCheckRecordListUseCase> {
  /**
   * Holds the provider rather than a repository value, so each injection reads the provider anew.
   */
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageCheckRecordListUseCase_MembersInjector(
      Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StorageCheckRecordListUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageCheckRecordListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StorageCheckRecordListUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(StorageCheckRecordListUseCase instance,
      IStorageRespository repository) {
    instance.repository = repository;
  }
}
