/*
 * Fills the repository field of an already constructed UpdPurchaseDemandUseCase. injectMembers
 * pulls a value from the held provider, while the static injectRepository takes the value directly
 * and is what the factory calls.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdPurchaseDemandUseCase_MembersInjector implements MembersInjector<UpdPurchaseDemandUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public UpdPurchaseDemandUseCase_MembersInjector(
      Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UpdPurchaseDemandUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new UpdPurchaseDemandUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UpdPurchaseDemandUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      UpdPurchaseDemandUseCase instance, IStorageRespository repository) {
    // Assigns the package-private field directly, which only works because this class sits in the
    // use case's package.
    instance.repository = repository;
  }
}
