/*
 * Dagger factory that supplies DeliverySummaryDetailUseCase from a repository Provider. get()
 * constructs a new use case per call, create wraps a provider in a factory, and newInstance
 * constructs a use case from a repository passed in by hand.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverySummaryDetailUseCase_Factory
    implements Factory<DeliverySummaryDetailUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public DeliverySummaryDetailUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeliverySummaryDetailUseCase get() {
    // The repository is pulled from the provider at each call, so the factory's only state is the
    // provider reference set in the constructor.
    return new DeliverySummaryDetailUseCase(repositoryProvider.get());
  }

  public static DeliverySummaryDetailUseCase_Factory create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new DeliverySummaryDetailUseCase_Factory(repositoryProvider);
  }

  public static DeliverySummaryDetailUseCase newInstance(IPurcharseRepository repository) {
    return new DeliverySummaryDetailUseCase(repository);
  }
}
