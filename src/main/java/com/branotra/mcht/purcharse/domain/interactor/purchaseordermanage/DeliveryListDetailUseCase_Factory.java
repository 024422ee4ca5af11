/*
 * Dagger factory that turns a repository Provider into DeliveryListDetailUseCase instances. get()
 * builds a fresh use case per call, create makes the factory from a provider, and newInstance
 * skips the provider and uses a repository supplied directly.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryListDetailUseCase_Factory implements Factory<DeliveryListDetailUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public DeliveryListDetailUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeliveryListDetailUseCase get() {
    // The provider is consulted on every call rather than once at construction, so each use case
    // gets whatever repository the provider returns at that moment.
    return new DeliveryListDetailUseCase(repositoryProvider.get());
  }

  public static DeliveryListDetailUseCase_Factory create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new DeliveryListDetailUseCase_Factory(repositoryProvider);
  }

  public static DeliveryListDetailUseCase newInstance(IPurcharseRepository repository) {
    return new DeliveryListDetailUseCase(repository);
  }
}
