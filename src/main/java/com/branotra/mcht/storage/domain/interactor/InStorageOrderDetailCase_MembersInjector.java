/*
 * Sets the repository on an InStorageOrderDetailCase created elsewhere. injectMembers draws the
 * value from the held Provider, while the static injectRepository accepts it directly.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStorageOrderDetailCase_MembersInjector
    implements MembersInjector<InStorageOrderDetailCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public InStorageOrderDetailCase_MembersInjector(
      Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InStorageOrderDetailCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new InStorageOrderDetailCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(InStorageOrderDetailCase instance) {
    // Each call asks the provider again, so reinjecting an instance may give it another
    // repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      InStorageOrderDetailCase instance, IStorageRespository repository) {
    // An unconditional write; a null argument leaves the use case unusable.
    instance.repository = repository;
  }
}
