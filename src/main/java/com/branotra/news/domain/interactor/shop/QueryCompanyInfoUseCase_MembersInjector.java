/*
 * Puts a repository into an existing QueryCompanyInfoUseCase; the static injectRepository is what
 * the factory uses, and injectMembers wraps it with a provider lookup for other callers.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryCompanyInfoUseCase_MembersInjector
    implements MembersInjector<QueryCompanyInfoUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public QueryCompanyInfoUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QueryCompanyInfoUseCase> create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new QueryCompanyInfoUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QueryCompanyInfoUseCase instance) {
    // Asks the provider each time, so calling this again on one object may replace its repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(QueryCompanyInfoUseCase instance, IHyShopRepositroy repository) {
    // Writes the field directly, so that field must remain accessible from this package for the
    // code to compile.
    instance.repository = repository;
  }
}
