/*
 * Dagger Factory for OrderListUseCase built on a provider of IPurcharseRepository. Each get()
 * fetches a repository and wraps it in a new use case. create makes the factory from a provider,
 * and newInstance builds directly from a repository.
 */
package com.branotra.mcht.purcharse.domain.interactor.order;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListUseCase_Factory implements Factory<OrderListUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public OrderListUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderListUseCase get() {
    // The instance is fresh on every call; the provider controls any reuse of the repository.
    return new OrderListUseCase(repositoryProvider.get());
  }

  public static OrderListUseCase_Factory create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new OrderListUseCase_Factory(repositoryProvider);
  }

  public static OrderListUseCase newInstance(IPurcharseRepository repository) {
    return new OrderListUseCase(repository);
  }
}
