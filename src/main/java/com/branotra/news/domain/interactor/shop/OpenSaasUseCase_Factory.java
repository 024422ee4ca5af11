/*
 * Supplies OpenSaasUseCase objects with their repository already set: get calls the no-argument
 * constructor, then takes a repository from the provider and writes it in through
 * OpenSaasUseCase_MembersInjector.injectRepository.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenSaasUseCase_Factory implements Factory<OpenSaasUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public OpenSaasUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenSaasUseCase get() {    
    OpenSaasUseCase instance = new OpenSaasUseCase();
    // A new provider lookup on each get, so whether repositories are shared follows the provider's
    // scope.
    OpenSaasUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static OpenSaasUseCase_Factory create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new OpenSaasUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips injection, so the result has a null repository until one is set.
   */
  public static OpenSaasUseCase newInstance() {
    return new OpenSaasUseCase();
  }
}
