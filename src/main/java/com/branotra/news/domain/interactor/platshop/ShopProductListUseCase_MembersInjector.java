/*
 * Sets the repository on a ShopProductListUseCase that has already been constructed. injectMembers
 * uses the held provider, while the static injectRepository takes a value directly and is the
 * route the factory follows.
 */
package com.branotra.news.domain.interactor.platshop;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public final class ShopProductListUseCase_MembersInjector
    implements MembersInjector<ShopProductListUseCase> {
  private final Provider<IHYPlatShopRepository> repositoryProvider;

  public ShopProductListUseCase_MembersInjector(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShopProductListUseCase> create(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    return new ShopProductListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ShopProductListUseCase instance) {
    // The provider is read each time, so every injection assigns whatever it currently supplies.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      ShopProductListUseCase instance, IHYPlatShopRepository repository) {
    // The field can be written here only because it is package-private and both classes share the
    // package.
    instance.repository = repository;
  }
}
