/*
 * Fills the repository of an existing ShopCategoryUseCase; the factory calls injectRepository
 * right after construction, and injectMembers does the provider lookup for objects made elsewhere.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCategoryUseCase_MembersInjector
    implements MembersInjector<ShopCategoryUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public ShopCategoryUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShopCategoryUseCase> create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new ShopCategoryUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ShopCategoryUseCase instance) {
    // The provider is consulted on each call, so repeated injection may overwrite the repository
    // with a different one.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ShopCategoryUseCase instance, IHyShopRepositroy repository) {
    // Direct assignment that depends on the field being non-private and in this package.
    instance.repository = repository;
  }
}
