/*
 * Supplies PurchaseUpdatePurchaseUseCase objects to Dagger, passing each one a repository through
 * its constructor. get resolves that repository from the stored provider, while newInstance takes
 * one the caller already holds.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseUpdatePurchaseUseCase_Factory implements Factory<PurchaseUpdatePurchaseUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public PurchaseUpdatePurchaseUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchaseUpdatePurchaseUseCase get() {
    // Each call builds a new use case and asks the provider again, so whether instances share one
    // repository depends on the provider's scope.
    return new PurchaseUpdatePurchaseUseCase(repositoryProvider.get());
  }

  public static PurchaseUpdatePurchaseUseCase_Factory create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new PurchaseUpdatePurchaseUseCase_Factory(repositoryProvider);
  }

  public static PurchaseUpdatePurchaseUseCase newInstance(IPurcharseRepository repository) {
    return new PurchaseUpdatePurchaseUseCase(repository);
  }
}
