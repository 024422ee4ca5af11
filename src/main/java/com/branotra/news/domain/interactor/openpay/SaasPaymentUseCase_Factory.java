/*
 * Supplies SaasPaymentUseCase objects. get() constructs one with newInstance(), sets its
 * repository through SaasPaymentUseCase_MembersInjector from the stored provider, and returns it.
 * newInstance() alone returns an object whose repository is still null.
 */
package com.branotra.news.domain.interactor.openpay;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaasPaymentUseCase_Factory implements Factory<SaasPaymentUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public SaasPaymentUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaasPaymentUseCase get() {
    SaasPaymentUseCase instance = newInstance();
    // The provider is queried on each get(), so repository sharing follows that provider's scope.
    SaasPaymentUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SaasPaymentUseCase_Factory create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new SaasPaymentUseCase_Factory(repositoryProvider);
  }

  public static SaasPaymentUseCase newInstance() {
    return new SaasPaymentUseCase();
  }
}
