/*
 * Writes the repository into an InStorageRecordDetailUseCase that already exists. injectMembers
 * obtains it from the stored Provider, while the static injectRepository, shared with the factory,
 * receives it directly.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStorageRecordDetailUseCase_MembersInjector
    implements MembersInjector<InStorageRecordDetailUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public InStorageRecordDetailUseCase_MembersInjector(
      Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InStorageRecordDetailUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new InStorageRecordDetailUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(InStorageRecordDetailUseCase instance) {
    // Does not cache; the provider is consulted on every call.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      InStorageRecordDetailUseCase instance, IStorageRespository repository) {
    // Overwrites any earlier value without checks.
    instance.repository = repository;
  }
}
