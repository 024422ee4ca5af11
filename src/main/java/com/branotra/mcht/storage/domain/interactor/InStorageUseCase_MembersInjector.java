/*
 * Sets the repository field on an InStorageUseCase after it exists. injectMembers reads the stored
 * provider, and the static injectRepository serves callers such as InStorageUseCase_Factory that
 * fetch the value themselves.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStorageUseCase_MembersInjector implements MembersInjector<InStorageUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public InStorageUseCase_MembersInjector(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InStorageUseCase> create(Provider<IStorageRespository> repositoryProvider) {
    return new InStorageUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(InStorageUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(InStorageUseCase instance, IStorageRespository repository) {
    // This is a direct field write, which works because both classes share a package; if it is
    // called twice, only the last repository is kept.
    instance.repository = repository;
  }
}
