/*
 * Dagger Factory for OrderDetailUseCase built on a provider of IPurcharseRepository. get() asks
 * the provider for a repository each time and constructs a new use case. create builds the factory
 * from a provider, and newInstance builds from a repository directly.
 */
package com.branotra.mcht.purcharse.domain.interactor.order;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailUseCase_Factory implements Factory<OrderDetailUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public OrderDetailUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderDetailUseCase get() {
    // A new use case is created per call; whether the repository is shared is the provider's
    // concern.
    return new OrderDetailUseCase(repositoryProvider.get());
  }

  public static OrderDetailUseCase_Factory create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new OrderDetailUseCase_Factory(repositoryProvider);
  }

  public static OrderDetailUseCase newInstance(IPurcharseRepository repository) {
    return new OrderDetailUseCase(repository);
  }
}
