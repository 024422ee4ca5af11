/*
 * Assigns the repository field of a StorageCheckRecordDetailUseCase built elsewhere, taking the
 * value from the held Provider. injectMembers fetches from the provider and delegates to the
 * static injectRepository, which the factory also uses after it constructs an instance.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageCheckRecordDetailUseCase_MembersInjector implements MembersInjector<StorageCheckRecordDetailUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageCheckRecordDetailUseCase_MembersInjector(
      Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StorageCheckRecordDetailUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageCheckRecordDetailUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StorageCheckRecordDetailUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(StorageCheckRecordDetailUseCase instance,
      IStorageRespository repository) {
    // Replaces any earlier value; injecting twice leaves the last repository.
    instance.repository = repository;
  }
}
