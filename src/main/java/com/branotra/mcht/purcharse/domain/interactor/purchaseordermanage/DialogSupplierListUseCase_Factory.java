/*
 * Dagger factory for DialogSupplierListUseCase, backed by a repository Provider. get() returns a
 * newly built use case on every call, create builds the factory from a provider, and newInstance
 * builds a use case directly from a repository.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogSupplierListUseCase_Factory implements Factory<DialogSupplierListUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public DialogSupplierListUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DialogSupplierListUseCase get() {
    // The provider is asked for a repository each time, so the factory never caches a use case and
    // holds only the provider.
    return new DialogSupplierListUseCase(repositoryProvider.get());
  }

  public static DialogSupplierListUseCase_Factory create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new DialogSupplierListUseCase_Factory(repositoryProvider);
  }

  public static DialogSupplierListUseCase newInstance(IPurcharseRepository repository) {
    return new DialogSupplierListUseCase(repository);
  }
}
