/*
 * Supplies HomeShopListUseCase objects ready to run: get builds one with the empty constructor and
 * then sets its repository from the provider through HomeShopListUseCase_MembersInjector.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeShopListUseCase_Factory implements Factory<HomeShopListUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public HomeShopListUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeShopListUseCase get() {    
    HomeShopListUseCase instance = new HomeShopListUseCase();
    // Looks the repository up again for each instance, so sharing depends on the provider's scope.
    HomeShopListUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static HomeShopListUseCase_Factory create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new HomeShopListUseCase_Factory(repositoryProvider);
  }

  /**
   * The instance returned here has no repository until it is injected.
   */
  public static HomeShopListUseCase newInstance() {
    return new HomeShopListUseCase();
  }
}
