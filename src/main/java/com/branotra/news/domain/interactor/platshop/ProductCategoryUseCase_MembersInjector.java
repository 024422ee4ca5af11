/*
 * Fills the repository field of a ProductCategoryUseCase after construction. injectMembers takes
 * the value from the held provider, and the static injectRepository lets the factory pass a value
 * directly, which keeps the assignment logic in one place.
 */
package com.branotra.news.domain.interactor.platshop;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public final class ProductCategoryUseCase_MembersInjector
    implements MembersInjector<ProductCategoryUseCase> {
  private final Provider<IHYPlatShopRepository> repositoryProvider;

  public ProductCategoryUseCase_MembersInjector(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProductCategoryUseCase> create(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    return new ProductCategoryUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProductCategoryUseCase instance) {
    // The provider is consulted on every injection, not once when this injector is created.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      ProductCategoryUseCase instance, IHYPlatShopRepository repository) {
    // This plain field write is possible because the repository field has package access and both
    // classes share the package.
    instance.repository = repository;
  }
}
