/*
 * Fills the repository field of an InStorageRecordsUseCase that already exists. injectMembers
 * takes the value from the stored provider, while the static injectRepository lets the factory
 * pass a value it fetched itself.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStorageRecordsUseCase_MembersInjector implements MembersInjector<InStorageRecordsUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public InStorageRecordsUseCase_MembersInjector(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InStorageRecordsUseCase> create(Provider<IStorageRespository> repositoryProvider) {
    return new InStorageRecordsUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(InStorageRecordsUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(InStorageRecordsUseCase instance, IStorageRespository repository) {
    // Writes the field directly, which works because this class is in the same package as the use
    // case; a later call replaces any earlier value.
    instance.repository = repository;
  }
}
