/*
 * Dagger factory for UpdPurchaseDemandUseCase. get() builds an instance with the no-argument
 * constructor, then injects a repository taken from the provider, so each call yields a new use
 * case. The provider is held and queried on every get().
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdPurchaseDemandUseCase_Factory implements Factory<UpdPurchaseDemandUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public UpdPurchaseDemandUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdPurchaseDemandUseCase get() {
    UpdPurchaseDemandUseCase instance = newInstance();
    // Field injection has to happen here, before the instance is returned, because
    // buildUseCaseObservable dereferences repository directly.
    UpdPurchaseDemandUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static UpdPurchaseDemandUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new UpdPurchaseDemandUseCase_Factory(repositoryProvider);
  }

  public static UpdPurchaseDemandUseCase newInstance() {
    return new UpdPurchaseDemandUseCase();
  }
}
