/*
 * Sets the repository on a ProductDetailUseCase that has already been constructed. injectMembers
 * obtains the value from its provider, and the static injectRepository takes the value from its
 * caller, which is how the factory uses it.
 */
package com.branotra.news.domain.interactor.platshop;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public final class ProductDetailUseCase_MembersInjector
    implements MembersInjector<ProductDetailUseCase> {
  private final Provider<IHYPlatShopRepository> repositoryProvider;

  public ProductDetailUseCase_MembersInjector(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProductDetailUseCase> create(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    return new ProductDetailUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailUseCase instance) {
    // The provider is asked again on each call, so the assigned object depends on what it returns
    // at that time.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      ProductDetailUseCase instance, IHYPlatShopRepository repository) {
    // Direct assignment relies on the field being package-private and on this injector sitting in
    // the same package.
    instance.repository = repository;
  }
}
