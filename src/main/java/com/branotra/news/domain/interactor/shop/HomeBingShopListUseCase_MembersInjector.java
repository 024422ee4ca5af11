/*
 * Injects the repository into an already built HomeBingShopListUseCase: injectMembers draws one
 * value from the held provider and passes it to the static injectRepository, which the factory
 * also uses directly.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeBingShopListUseCase_MembersInjector implements MembersInjector<HomeBingShopListUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public HomeBingShopListUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HomeBingShopListUseCase> create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new HomeBingShopListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HomeBingShopListUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, allowed because both classes share a package; a
   * null repository is stored unchanged.
   */
  public static void injectRepository(HomeBingShopListUseCase instance, IHyShopRepositroy repository) {
    instance.repository = repository;
  }
}
