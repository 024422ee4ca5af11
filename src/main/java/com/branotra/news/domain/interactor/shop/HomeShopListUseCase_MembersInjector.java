/*
 * Sets the repository field of an existing HomeShopListUseCase: injectMembers takes one repository
 * from the stored provider and calls the static injectRepository, the same step the factory
 * performs after construction.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeShopListUseCase_MembersInjector implements MembersInjector<HomeShopListUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public HomeShopListUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HomeShopListUseCase> create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new HomeShopListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HomeShopListUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the package-private field from the same package; any value given, including null, is
   * stored.
   */
  public static void injectRepository(HomeShopListUseCase instance, IHyShopRepositroy repository) {
    instance.repository = repository;
  }
}
