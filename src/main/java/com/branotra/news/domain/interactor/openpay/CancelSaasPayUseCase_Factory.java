/*
 * Produces CancelSaasPayUseCase instances. get() calls newInstance() for an empty object, then
 * sets its repository through CancelSaasPayUseCase_MembersInjector, using a value from the shop
 * repository provider held since construction.
 */
package com.branotra.news.domain.interactor.openpay;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelSaasPayUseCase_Factory implements Factory<CancelSaasPayUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public CancelSaasPayUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelSaasPayUseCase get() {
    CancelSaasPayUseCase instance = newInstance();
    // Each get() does a new provider lookup, so whether instances share a repository is up to that
    // provider.
    CancelSaasPayUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CancelSaasPayUseCase_Factory create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new CancelSaasPayUseCase_Factory(repositoryProvider);
  }

  public static CancelSaasPayUseCase newInstance() {
    return new CancelSaasPayUseCase();
  }
}
