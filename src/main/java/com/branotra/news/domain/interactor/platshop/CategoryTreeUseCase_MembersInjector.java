/*
 * Assigns the repository field on a CategoryTreeUseCase that has already been constructed. It does
 * so either through injectMembers, using the held provider, or through the static
 * injectRepository, which the factory calls directly with its own provider's value.
 */
package com.branotra.news.domain.interactor.platshop;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public final class CategoryTreeUseCase_MembersInjector
    implements MembersInjector<CategoryTreeUseCase> {
  private final Provider<IHYPlatShopRepository> repositoryProvider;

  public CategoryTreeUseCase_MembersInjector(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CategoryTreeUseCase> create(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    return new CategoryTreeUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CategoryTreeUseCase instance) {
    // The provider is queried on every call, so the field receives whatever the provider returns
    // at that moment.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      CategoryTreeUseCase instance, IHYPlatShopRepository repository) {
    // Direct assignment compiles only because the field is package-private and this class shares
    // its package.
    instance.repository = repository;
  }
}
