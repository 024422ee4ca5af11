/*
 * Writes the repository into a ShopDetailUseCase that has already been constructed. injectMembers
 * takes the value from its provider, and the static injectRepository accepts a value from the
 * caller, as the factory does.
 */
package com.branotra.news.domain.interactor.platshop;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public final class ShopDetailUseCase_MembersInjector
    implements MembersInjector<ShopDetailUseCase> {
  private final Provider<IHYPlatShopRepository> repositoryProvider;

  public ShopDetailUseCase_MembersInjector(Provider<IHYPlatShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShopDetailUseCase> create(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    return new ShopDetailUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ShopDetailUseCase instance) {
    // The repository comes from the provider at the moment of injection, not at construction of
    // this injector.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      ShopDetailUseCase instance, IHYPlatShopRepository repository) {
    // This direct field write depends on package-private access within the shared package.
    instance.repository = repository;
  }
}
