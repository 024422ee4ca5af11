/*
 * Fills the repository of an OutStorageRecordsUseCase that is already built. The instance method
 * takes the value from the provider, and the static method takes it as an argument so the factory
 * can reuse it.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutStorageRecordsUseCase_MembersInjector implements MembersInjector<OutStorageRecordsUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public OutStorageRecordsUseCase_MembersInjector(
      Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OutStorageRecordsUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new OutStorageRecordsUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OutStorageRecordsUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(OutStorageRecordsUseCase instance,
      IStorageRespository repository) {
    // Overwrites any repository set before, and relies on the field's package visibility.
    instance.repository = repository;
  }
}
