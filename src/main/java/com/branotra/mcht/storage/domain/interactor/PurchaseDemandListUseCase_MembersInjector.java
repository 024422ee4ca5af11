/*
 * Places a repository into an existing PurchaseDemandListUseCase. The value comes either from the
 * stored provider in injectMembers or from a caller in the static injectRepository, which the
 * factory uses.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseDemandListUseCase_MembersInjector implements MembersInjector<PurchaseDemandListUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public PurchaseDemandListUseCase_MembersInjector(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PurchaseDemandListUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new PurchaseDemandListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PurchaseDemandListUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PurchaseDemandListUseCase instance,
      IStorageRespository repository) {
    // This is a direct write to the package-visible field, so a second call replaces the first
    // repository.
    instance.repository = repository;
  }
}
