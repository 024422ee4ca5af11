/*
 * Dagger factory for ShopDetailUseCase. get creates the object, has
 * ShopDetailUseCase_MembersInjector set its repository, and returns it ready to build streams.
 */
package com.branotra.news.domain.interactor.platshop;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public final class ShopDetailUseCase_Factory implements Factory<ShopDetailUseCase> {
  private final Provider<IHYPlatShopRepository> repositoryProvider;

  public ShopDetailUseCase_Factory(Provider<IHYPlatShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopDetailUseCase get() {
    // Nothing is reused across calls: each get makes a new use case and queries the provider
    // again.
    ShopDetailUseCase instance = new ShopDetailUseCase();
    ShopDetailUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ShopDetailUseCase_Factory create(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    return new ShopDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * This path skips injection, so the repository stays null until someone sets it.
   */
  public static ShopDetailUseCase newInstance() {
    return new ShopDetailUseCase();
  }
}
