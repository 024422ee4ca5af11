/*
 * Dagger Factory for SaleOrderByQRCodeUseCase built on a provider of IPurcharseRepository. Each
 * get() asks the provider for a repository and builds a new use case around it. create wraps a
 * provider in this factory, and newInstance builds straight from a repository without a provider.
 */
package com.branotra.mcht.purcharse.domain.interactor.order;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleOrderByQRCodeUseCase_Factory implements Factory<SaleOrderByQRCodeUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public SaleOrderByQRCodeUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaleOrderByQRCodeUseCase get() {
    // A distinct use case results from every call; only the provider's scope decides whether the
    // repository is shared between them.
    return new SaleOrderByQRCodeUseCase(repositoryProvider.get());
  }

  public static SaleOrderByQRCodeUseCase_Factory create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new SaleOrderByQRCodeUseCase_Factory(repositoryProvider);
  }

  public static SaleOrderByQRCodeUseCase newInstance(IPurcharseRepository repository) {
    return new SaleOrderByQRCodeUseCase(repository);
  }
}
