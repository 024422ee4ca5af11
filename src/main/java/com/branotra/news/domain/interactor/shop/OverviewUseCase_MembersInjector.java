/*
 * Sets the repository on an existing OverviewUseCase; the factory uses the static helper after
 * construction, and injectMembers does the same for instances created by other code.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewUseCase_MembersInjector
    implements MembersInjector<OverviewUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public OverviewUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OverviewUseCase> create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new OverviewUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OverviewUseCase instance) {
    // Fetches from the provider on every call, so injecting the same object again may swap in a
    // different repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(OverviewUseCase instance, IHyShopRepositroy repository) {
    // Direct field write; it relies on the field being non-private and in this same package.
    instance.repository = repository;
  }
}
