/*
 * Dagger factory that yields PurchaseOrderSaveUseCase from a repository Provider. get() builds a
 * fresh use case per call, create wraps a provider in a factory, and newInstance builds a use case
 * from a repository supplied directly.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseOrderSaveUseCase_Factory implements Factory<PurchaseOrderSaveUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public PurchaseOrderSaveUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchaseOrderSaveUseCase get() {
    // Nothing is cached, so each get() call asks the provider for a repository and returns a
    // distinct use case.
    return new PurchaseOrderSaveUseCase(repositoryProvider.get());
  }

  public static PurchaseOrderSaveUseCase_Factory create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new PurchaseOrderSaveUseCase_Factory(repositoryProvider);
  }

  public static PurchaseOrderSaveUseCase newInstance(IPurcharseRepository repository) {
    return new PurchaseOrderSaveUseCase(repository);
  }
}
