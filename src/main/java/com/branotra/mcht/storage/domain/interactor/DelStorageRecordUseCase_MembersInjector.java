/*
 * Fills the repository field of an existing DelStorageRecordUseCase. injectMembers takes the value
 * from a held Provider, while the static injectRepository takes it as an argument and is also
 * called by the factory.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelStorageRecordUseCase_MembersInjector
    implements MembersInjector<DelStorageRecordUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public DelStorageRecordUseCase_MembersInjector(
      Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DelStorageRecordUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new DelStorageRecordUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DelStorageRecordUseCase instance) {
    // Fetches from the provider on every call, so injecting the same instance twice may replace
    // its repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      DelStorageRecordUseCase instance, IStorageRespository repository) {
    // A direct field write, possible only because the field is package-private and this class
    // shares its package.
    instance.repository = repository;
  }
}
