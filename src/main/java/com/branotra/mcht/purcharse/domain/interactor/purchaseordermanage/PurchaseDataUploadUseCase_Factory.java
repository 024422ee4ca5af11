/*
 * Dagger factory that creates PurchaseDataUploadUseCase from a repository Provider. get() makes a
 * new use case per call, create wraps a provider in a factory, and newInstance makes a use case
 * from a repository given directly.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseDataUploadUseCase_Factory implements Factory<PurchaseDataUploadUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public PurchaseDataUploadUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchaseDataUploadUseCase get() {
    // A repository is fetched from the provider on every call, so the factory itself stores
    // nothing but the provider.
    return new PurchaseDataUploadUseCase(repositoryProvider.get());
  }

  public static PurchaseDataUploadUseCase_Factory create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new PurchaseDataUploadUseCase_Factory(repositoryProvider);
  }

  public static PurchaseDataUploadUseCase newInstance(IPurcharseRepository repository) {
    return new PurchaseDataUploadUseCase(repository);
  }
}
