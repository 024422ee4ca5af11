/*
 * Supplies DetailUseCase objects with their repository already set: get calls the no-argument
 * constructor, then fetches a repository from the provider and writes it in through
 * DetailUseCase_MembersInjector.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailUseCase_Factory implements Factory<DetailUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public DetailUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailUseCase get() {    
    DetailUseCase instance = new DetailUseCase();
    // A fresh provider lookup per get, so sharing of the repository follows the provider's scope.
    DetailUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static DetailUseCase_Factory create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new DetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips injection, so the repository field of the result is still null.
   */
  public static DetailUseCase newInstance() {
    return new DetailUseCase();
  }
}
