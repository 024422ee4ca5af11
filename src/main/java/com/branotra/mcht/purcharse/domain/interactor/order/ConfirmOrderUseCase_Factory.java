/*
 * Dagger Factory for ConfirmOrderUseCase built on a provider of IPurcharseRepository. get() asks
 * the provider for a repository each time and wraps it in a new use case. create builds the
 * factory from a provider, and newInstance skips the provider and takes a repository directly.
 */
package com.branotra.mcht.purcharse.domain.interactor.order;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderUseCase_Factory implements Factory<ConfirmOrderUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public ConfirmOrderUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmOrderUseCase get() {
    // Whether the repositories handed out are shared depends on the provider's scope, not on this
    // factory.
    return new ConfirmOrderUseCase(repositoryProvider.get());
  }

  public static ConfirmOrderUseCase_Factory create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new ConfirmOrderUseCase_Factory(repositoryProvider);
  }

  public static ConfirmOrderUseCase newInstance(IPurcharseRepository repository) {
    return new ConfirmOrderUseCase(repository);
  }
}
