/*
 * Dagger Factory for MakeOrderUseCase built on a provider of IPurcharseRepository. Each get()
 * takes a repository from the provider and builds a new use case. create wraps a provider, and
 * newInstance builds from a repository with no provider involved.
 */
package com.branotra.mcht.purcharse.domain.interactor.order;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeOrderUseCase_Factory implements Factory<MakeOrderUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public MakeOrderUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MakeOrderUseCase get() {
    // Every call yields a distinct use case; repository sharing depends only on the provider.
    return new MakeOrderUseCase(repositoryProvider.get());
  }

  public static MakeOrderUseCase_Factory create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new MakeOrderUseCase_Factory(repositoryProvider);
  }

  public static MakeOrderUseCase newInstance(IPurcharseRepository repository) {
    return new MakeOrderUseCase(repository);
  }
}
