/*
 * Dagger factory for PurchaseProductAddUseCase, holding a repository Provider. get() creates a new
 * use case per call, create makes the factory from a provider, and newInstance creates a use case
 * from a repository without going through a provider.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseProductAddUseCase_Factory
    implements Factory<PurchaseProductAddUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public PurchaseProductAddUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchaseProductAddUseCase get() {
    // The repository is requested from the provider at each call, so the factory keeps no use case
    // between calls.
    return new PurchaseProductAddUseCase(repositoryProvider.get());
  }

  public static PurchaseProductAddUseCase_Factory create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new PurchaseProductAddUseCase_Factory(repositoryProvider);
  }

  public static PurchaseProductAddUseCase newInstance(IPurcharseRepository repository) {
    return new PurchaseProductAddUseCase(repository);
  }
}
