/*
 * Builds OpenSaasPayUseCase objects by constructing with newInstance(), then injecting the
 * repository through OpenSaasPayUseCase_MembersInjector. create() wraps a shop repository provider
 * in a new factory.
 */
package com.branotra.news.domain.interactor.openpay;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenSaasPayUseCase_Factory implements Factory<OpenSaasPayUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public OpenSaasPayUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenSaasPayUseCase get() {
    OpenSaasPayUseCase instance = newInstance();
    // The order matters: the instance must exist before its field can be set, and it is returned
    // only after injection.
    OpenSaasPayUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static OpenSaasPayUseCase_Factory create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new OpenSaasPayUseCase_Factory(repositoryProvider);
  }

  public static OpenSaasPayUseCase newInstance() {
    return new OpenSaasPayUseCase();
  }
}
