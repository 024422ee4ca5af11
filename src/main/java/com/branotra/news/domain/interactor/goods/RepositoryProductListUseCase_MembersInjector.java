/*
 * Sets the repository field of an existing RepositoryProductListUseCase in one of two ways.
 * injectMembers pulls a value from the stored provider. The static injectRepository takes a value
 * the caller already fetched, and the matching factory uses it that way.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepositoryProductListUseCase_MembersInjector implements MembersInjector<RepositoryProductListUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public RepositoryProductListUseCase_MembersInjector(
      Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RepositoryProductListUseCase> create(
      Provider<IHyGoodRepositroy> repositoryProvider) {
    return new RepositoryProductListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RepositoryProductListUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(RepositoryProductListUseCase instance,
      IHyGoodRepositroy repository) {
    // This is a direct field write, so the field must be visible from this package; a null
    // repository is stored as is.
    instance.repository = repository;
  }
}
