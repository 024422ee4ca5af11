/*
 * Dagger factory for ShopProductListUseCase. get builds the use case and then injects its
 * repository through ShopProductListUseCase_MembersInjector, so the result is usable immediately.
 */
package com.branotra.news.domain.interactor.platshop;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public final class ShopProductListUseCase_Factory implements Factory<ShopProductListUseCase> {
  private final Provider<IHYPlatShopRepository> repositoryProvider;

  public ShopProductListUseCase_Factory(Provider<IHYPlatShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopProductListUseCase get() {
    // A separate instance and a new provider lookup are produced on every get call, so no state is
    // kept here.
    ShopProductListUseCase instance = new ShopProductListUseCase();
    ShopProductListUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ShopProductListUseCase_Factory create(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    return new ShopProductListUseCase_Factory(repositoryProvider);
  }

  /**
   * The returned object has no repository yet and cannot build a stream until one is injected.
   */
  public static ShopProductListUseCase newInstance() {
    return new ShopProductListUseCase();
  }
}
