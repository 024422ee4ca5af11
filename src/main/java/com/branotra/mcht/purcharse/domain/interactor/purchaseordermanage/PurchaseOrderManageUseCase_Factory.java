/*
 * Dagger factory for PurchaseOrderManageUseCase that keeps a repository Provider. get() constructs
 * a new use case each time, create builds the factory around a provider, and newInstance builds a
 * use case from a repository with no provider involved.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseOrderManageUseCase_Factory
    implements Factory<PurchaseOrderManageUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public PurchaseOrderManageUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchaseOrderManageUseCase get() {
    // The provider is asked for a repository on each call rather than once, so every use case
    // receives whatever the provider returns then.
    return new PurchaseOrderManageUseCase(repositoryProvider.get());
  }

  public static PurchaseOrderManageUseCase_Factory create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new PurchaseOrderManageUseCase_Factory(repositoryProvider);
  }

  public static PurchaseOrderManageUseCase newInstance(IPurcharseRepository repository) {
    return new PurchaseOrderManageUseCase(repository);
  }
}
