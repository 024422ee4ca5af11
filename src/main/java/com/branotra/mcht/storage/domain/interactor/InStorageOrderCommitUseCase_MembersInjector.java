/*
 * Writes the repository into an existing InStorageOrderCommitUseCase. injectMembers sources it
 * from the stored Provider, while the static injectRepository, also used by the factory, takes it
 * as an argument.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStorageOrderCommitUseCase_MembersInjector
    implements MembersInjector<InStorageOrderCommitUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public InStorageOrderCommitUseCase_MembersInjector(
      Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InStorageOrderCommitUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new InStorageOrderCommitUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(InStorageOrderCommitUseCase instance) {
    // Queries the provider afresh on each call rather than caching the repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      InStorageOrderCommitUseCase instance, IStorageRespository repository) {
    // Replaces whatever value the field held before.
    instance.repository = repository;
  }
}
