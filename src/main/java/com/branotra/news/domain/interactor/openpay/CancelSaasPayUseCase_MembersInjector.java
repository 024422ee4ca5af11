/*
 * Completes a CancelSaasPayUseCase by assigning its repository field. injectMembers pulls the
 * value from the stored provider. injectRepository accepts a ready value and is reused by
 * CancelSaasPayUseCase_Factory.
 */
package com.branotra.news.domain.interactor.openpay;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelSaasPayUseCase_MembersInjector implements MembersInjector<CancelSaasPayUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public CancelSaasPayUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CancelSaasPayUseCase> create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new CancelSaasPayUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CancelSaasPayUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CancelSaasPayUseCase instance, IHyShopRepositroy repository) {
    // Plain assignment to the package-private field, overwriting any earlier value; null passes
    // through unchecked.
    instance.repository = repository;
  }
}
