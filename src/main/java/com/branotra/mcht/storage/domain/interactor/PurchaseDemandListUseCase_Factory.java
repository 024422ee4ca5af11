/*
 * Builds PurchaseDemandListUseCase objects with their repository set: get() constructs one and
 * then injects the provider's repository through PurchaseDemandListUseCase_MembersInjector. create
 * wraps a provider, while newInstance only constructs.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseDemandListUseCase_Factory implements Factory<PurchaseDemandListUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public PurchaseDemandListUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchaseDemandListUseCase get() {
    PurchaseDemandListUseCase instance = new PurchaseDemandListUseCase();
    // The provider is looked up fresh on each get(), so whether use cases share a repository
    // depends on the provider's binding.
    PurchaseDemandListUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PurchaseDemandListUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new PurchaseDemandListUseCase_Factory(repositoryProvider);
  }

  public static PurchaseDemandListUseCase newInstance() {
    return new PurchaseDemandListUseCase();
  }
}
