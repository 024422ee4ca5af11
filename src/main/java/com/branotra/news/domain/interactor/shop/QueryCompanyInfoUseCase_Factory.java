/*
 * Creates QueryCompanyInfoUseCase instances: get builds a new use case, takes a repository from
 * the provider and stores it through QueryCompanyInfoUseCase_MembersInjector, so the returned
 * object is ready to run.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryCompanyInfoUseCase_Factory implements Factory<QueryCompanyInfoUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public QueryCompanyInfoUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryCompanyInfoUseCase get() {
    QueryCompanyInfoUseCase instance = new QueryCompanyInfoUseCase();
    // The provider is called once per get, so each new use case receives whatever repository that
    // provider returns at that moment.
    QueryCompanyInfoUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static QueryCompanyInfoUseCase_Factory create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new QueryCompanyInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses injection; the returned use case has a null repository until something injects it.
   */
  public static QueryCompanyInfoUseCase newInstance() {
    return new QueryCompanyInfoUseCase();
  }
}
