/*
 * Dagger Factory for EditOrderUseCase built on a provider of IPurcharseRepository. get() pulls a
 * repository from the provider on each call and builds a new use case. create builds the factory
 * from a provider, and newInstance constructs straight from a repository.
 */
package com.branotra.mcht.purcharse.domain.interactor.order;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditOrderUseCase_Factory implements Factory<EditOrderUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public EditOrderUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditOrderUseCase get() {
    // A new instance is made each time; the provider alone decides whether the repository is
    // reused.
    return new EditOrderUseCase(repositoryProvider.get());
  }

  public static EditOrderUseCase_Factory create(Provider<IPurcharseRepository> repositoryProvider) {
    return new EditOrderUseCase_Factory(repositoryProvider);
  }

  public static EditOrderUseCase newInstance(IPurcharseRepository repository) {
    return new EditOrderUseCase(repository);
  }
}
