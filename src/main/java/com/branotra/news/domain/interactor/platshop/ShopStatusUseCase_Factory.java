/*
 * Dagger factory for ShopStatusUseCase. get constructs the use case and then sets its repository
 * through ShopStatusUseCase_MembersInjector.injectRepository, returning an instance ready for use.
 */
package com.branotra.news.domain.interactor.platshop;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public final class ShopStatusUseCase_Factory implements Factory<ShopStatusUseCase> {
  private final Provider<IHYPlatShopRepository> repositoryProvider;

  public ShopStatusUseCase_Factory(Provider<IHYPlatShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopStatusUseCase get() {
    // Each call yields a new use case and a fresh repository from the provider.
    ShopStatusUseCase instance = new ShopStatusUseCase();
    ShopStatusUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ShopStatusUseCase_Factory create(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    return new ShopStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips injection, so the repository field on this instance remains null.
   */
  public static ShopStatusUseCase newInstance() {
    return new ShopStatusUseCase();
  }
}
