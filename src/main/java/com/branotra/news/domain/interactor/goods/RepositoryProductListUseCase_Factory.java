/*
 * Builds RepositoryProductListUseCase instances for Dagger. get() calls the no-argument
 * constructor, then sets the repository field through the members injector, taking the value from
 * the stored provider. create() wraps a provider in a new factory, and newInstance() returns a
 * bare instance that has not been injected.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryProductListUseCase_Factory implements Factory<RepositoryProductListUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public RepositoryProductListUseCase_Factory(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RepositoryProductListUseCase get() {
    RepositoryProductListUseCase instance = newInstance();
    // Each get() asks the provider again, so whether instances share one repository depends on
    // that provider's scope.
    RepositoryProductListUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RepositoryProductListUseCase_Factory create(Provider<IHyGoodRepositroy> repositoryProvider) {
    return new RepositoryProductListUseCase_Factory(repositoryProvider);
  }

  public static RepositoryProductListUseCase newInstance() {
    return new RepositoryProductListUseCase();
  }
}
