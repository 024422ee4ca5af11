/*
 * Dagger factory for DeliveryListUseCase that holds only a repository Provider. get() creates a
 * new use case each time, create builds the factory around a provider, and newInstance builds a
 * use case from a ready repository.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryListUseCase_Factory implements Factory<DeliveryListUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public DeliveryListUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeliveryListUseCase get() {
    // Nothing is cached, so two get() calls yield two distinct use case objects.
    return new DeliveryListUseCase(repositoryProvider.get());
  }

  public static DeliveryListUseCase_Factory create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new DeliveryListUseCase_Factory(repositoryProvider);
  }

  public static DeliveryListUseCase newInstance(IPurcharseRepository repository) {
    return new DeliveryListUseCase(repository);
  }
}
