/*
 * Assigns the repository to a ShopCategoryUseCase that has already been constructed. injectMembers
 * pulls the value from the stored provider, and the static injectRepository is the entry point the
 * factory uses with a value it already holds.
 */
package com.branotra.news.domain.interactor.platshop;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public final class ShopCategoryUseCase_MembersInjector
    implements MembersInjector<ShopCategoryUseCase> {
  private final Provider<IHYPlatShopRepository> repositoryProvider;

  public ShopCategoryUseCase_MembersInjector(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShopCategoryUseCase> create(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    return new ShopCategoryUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ShopCategoryUseCase instance) {
    // Because the provider is read on every call, repeated injection can replace the field with a
    // different object.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      ShopCategoryUseCase instance, IHYPlatShopRepository repository) {
    // Allowed because the repository field is package-private and this class is in the same
    // package.
    instance.repository = repository;
  }
}
