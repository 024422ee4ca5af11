/*
 * Dagger factory that supplies PurchaseProductDetailUseCase from a repository Provider. get()
 * returns a newly constructed use case on each call, create wraps a provider in a factory, and
 * newInstance constructs a use case from a repository handed in directly.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseProductDetailUseCase_Factory
    implements Factory<PurchaseProductDetailUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public PurchaseProductDetailUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchaseProductDetailUseCase get() {
    // The provider is consulted every time, so the factory's only state is the provider stored by
    // its constructor and no use case is reused.
    return new PurchaseProductDetailUseCase(repositoryProvider.get());
  }

  public static PurchaseProductDetailUseCase_Factory create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new PurchaseProductDetailUseCase_Factory(repositoryProvider);
  }

  public static PurchaseProductDetailUseCase newInstance(IPurcharseRepository repository) {
    return new PurchaseProductDetailUseCase(repository);
  }
}
