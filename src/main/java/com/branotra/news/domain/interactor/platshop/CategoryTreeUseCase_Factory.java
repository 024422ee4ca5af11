/*
 * Dagger factory for CategoryTreeUseCase. get constructs the use case and then sets its repository
 * through the members injector, so callers receive an instance that can be used at once.
 */
package com.branotra.news.domain.interactor.platshop;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public final class CategoryTreeUseCase_Factory implements Factory<CategoryTreeUseCase> {
  private final Provider<IHYPlatShopRepository> repositoryProvider;

  public CategoryTreeUseCase_Factory(Provider<IHYPlatShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryTreeUseCase get() {
    // Each call builds a fresh object and pulls a repository from the provider. Nothing is cached
    // here.
    CategoryTreeUseCase instance = new CategoryTreeUseCase();
    CategoryTreeUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CategoryTreeUseCase_Factory create(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    return new CategoryTreeUseCase_Factory(repositoryProvider);
  }

  /**
   * Unlike get, this returns an instance whose repository is still null until something injects
   * it.
   */
  public static CategoryTreeUseCase newInstance() {
    return new CategoryTreeUseCase();
  }
}
