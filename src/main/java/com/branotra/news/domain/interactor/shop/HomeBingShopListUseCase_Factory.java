/*
 * Builds HomeBingShopListUseCase objects with their repository in place: get creates one through
 * the no-argument constructor, then pulls a repository from the provider and sets it with
 * HomeBingShopListUseCase_MembersInjector.injectRepository.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeBingShopListUseCase_Factory implements Factory<HomeBingShopListUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public HomeBingShopListUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeBingShopListUseCase get() {    
    HomeBingShopListUseCase instance = new HomeBingShopListUseCase();
    // The provider is consulted on every get, so each instance receives whatever that provider
    // returns at that moment.
    HomeBingShopListUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static HomeBingShopListUseCase_Factory create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new HomeBingShopListUseCase_Factory(repositoryProvider);
  }

  /**
   * Leaves the repository field null; injection must follow before the use case runs.
   */
  public static HomeBingShopListUseCase newInstance() {
    return new HomeBingShopListUseCase();
  }
}
