/*
 * Dagger Factory for DelOrderUseCase built on a provider of IPurcharseRepository. Each get() call
 * fetches a repository from the provider and constructs a new use case around it. create wraps a
 * provider in this factory, and newInstance builds directly from a repository.
 */
package com.branotra.mcht.purcharse.domain.interactor.order;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelOrderUseCase_Factory implements Factory<DelOrderUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public DelOrderUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DelOrderUseCase get() {
    // A fresh use case is made on every call; any sharing comes only from the provider.
    return new DelOrderUseCase(repositoryProvider.get());
  }

  public static DelOrderUseCase_Factory create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new DelOrderUseCase_Factory(repositoryProvider);
  }

  public static DelOrderUseCase newInstance(IPurcharseRepository repository) {
    return new DelOrderUseCase(repository);
  }
}
