/*
 * Dagger factory for ConfirmDeliveryUseCase, built around a repository Provider. get() makes a new
 * use case on every call, create wraps a given provider in a factory, and newInstance builds a use
 * case straight from a repository without any provider.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmDeliveryUseCase_Factory implements Factory<ConfirmDeliveryUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public ConfirmDeliveryUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmDeliveryUseCase get() {
    // A repository is requested from the provider on each call, so the factory keeps only the
    // provider and never caches a use case.
    return new ConfirmDeliveryUseCase(repositoryProvider.get());
  }

  public static ConfirmDeliveryUseCase_Factory create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new ConfirmDeliveryUseCase_Factory(repositoryProvider);
  }

  public static ConfirmDeliveryUseCase newInstance(IPurcharseRepository repository) {
    return new ConfirmDeliveryUseCase(repository);
  }
}
