/*
 * Produces ShopCategoryUseCase objects: each get call creates one, fills its repository from the
 * provider via ShopCategoryUseCase_MembersInjector, and returns it ready for use.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCategoryUseCase_Factory implements Factory<ShopCategoryUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public ShopCategoryUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopCategoryUseCase get() {
    ShopCategoryUseCase instance = new ShopCategoryUseCase();
    // Injection happens before return, so no caller of get can reach buildUseCaseObservable with a
    // null repository.
    ShopCategoryUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ShopCategoryUseCase_Factory create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new ShopCategoryUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs without injection, leaving the repository null until it is set separately.
   */
  public static ShopCategoryUseCase newInstance() {
    return new ShopCategoryUseCase();
  }
}
