/*
 * Dagger factory for ProductCategoryUseCase. get pairs construction with repository injection
 * through ProductCategoryUseCase_MembersInjector, and the static create and newInstance offer the
 * factory and a bare instance respectively.
 */
package com.branotra.news.domain.interactor.platshop;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public final class ProductCategoryUseCase_Factory implements Factory<ProductCategoryUseCase> {
  private final Provider<IHYPlatShopRepository> repositoryProvider;

  public ProductCategoryUseCase_Factory(Provider<IHYPlatShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductCategoryUseCase get() {
    // No caching is done here: each get produces a separate use case and asks the provider for a
    // repository again.
    ProductCategoryUseCase instance = new ProductCategoryUseCase();
    ProductCategoryUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ProductCategoryUseCase_Factory create(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    return new ProductCategoryUseCase_Factory(repositoryProvider);
  }

  /**
   * The object returned here has not been injected, so its repository remains null.
   */
  public static ProductCategoryUseCase newInstance() {
    return new ProductCategoryUseCase();
  }
}
