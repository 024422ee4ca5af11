/*
 * Dagger factory for ProductDetailUseCase. get calls the empty constructor and then
 * ProductDetailUseCase_MembersInjector.injectRepository, so the instance it hands out already has
 * its repository.
 */
package com.branotra.news.domain.interactor.platshop;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public final class ProductDetailUseCase_Factory implements Factory<ProductDetailUseCase> {
  private final Provider<IHYPlatShopRepository> repositoryProvider;

  public ProductDetailUseCase_Factory(Provider<IHYPlatShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductDetailUseCase get() {
    // Every get call yields a new instance and a fresh provider lookup, so this factory keeps no
    // state between calls.
    ProductDetailUseCase instance = new ProductDetailUseCase();
    ProductDetailUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ProductDetailUseCase_Factory create(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    return new ProductDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses injection, so the caller must set the repository before building any stream.
   */
  public static ProductDetailUseCase newInstance() {
    return new ProductDetailUseCase();
  }
}
