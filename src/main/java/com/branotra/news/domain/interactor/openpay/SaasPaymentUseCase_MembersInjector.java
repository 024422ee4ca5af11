/*
 * Sets the repository of an already built SaasPaymentUseCase. injectMembers resolves the stored
 * provider and calls injectRepository, the static setter that SaasPaymentUseCase_Factory uses
 * directly with its own fetched value.
 */
package com.branotra.news.domain.interactor.openpay;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaasPaymentUseCase_MembersInjector implements MembersInjector<SaasPaymentUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public SaasPaymentUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SaasPaymentUseCase> create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new SaasPaymentUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SaasPaymentUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SaasPaymentUseCase instance, IHyShopRepositroy repository) {
    // Direct write to the package-private field: any previous value is replaced and null is not
    // rejected.
    instance.repository = repository;
  }
}
