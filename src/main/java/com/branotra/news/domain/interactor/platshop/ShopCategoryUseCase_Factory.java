/*
 * Dagger factory for ShopCategoryUseCase. get constructs the use case and injects its repository
 * through ShopCategoryUseCase_MembersInjector, while the static create and newInstance return the
 * factory and an uninjected instance.
 */
package com.branotra.news.domain.interactor.platshop;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public final class ShopCategoryUseCase_Factory implements Factory<ShopCategoryUseCase> {
  private final Provider<IHYPlatShopRepository> repositoryProvider;

  public ShopCategoryUseCase_Factory(Provider<IHYPlatShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopCategoryUseCase get() {
    // Each get returns a distinct use case and takes a fresh value from the repository provider.
    ShopCategoryUseCase instance = new ShopCategoryUseCase();
    ShopCategoryUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ShopCategoryUseCase_Factory create(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    return new ShopCategoryUseCase_Factory(repositoryProvider);
  }

  /**
   * The repository on this instance is null until injected.
   */
  public static ShopCategoryUseCase newInstance() {
    return new ShopCategoryUseCase();
  }
}
