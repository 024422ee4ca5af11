/*
 * Injects the repository into a PurchaseDemandDetailUseCase after it is built. injectMembers draws
 * from the provider given at creation, while injectRepository takes the value directly and is what
 * the factory calls.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseDemandDetailUseCase_MembersInjector implements MembersInjector<PurchaseDemandDetailUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public PurchaseDemandDetailUseCase_MembersInjector(
      Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PurchaseDemandDetailUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new PurchaseDemandDetailUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PurchaseDemandDetailUseCase instance) {
    // The provider is consulted on every call, and this class keeps no cached value.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PurchaseDemandDetailUseCase instance,
      IStorageRespository repository) {
    instance.repository = repository;
  }
}
