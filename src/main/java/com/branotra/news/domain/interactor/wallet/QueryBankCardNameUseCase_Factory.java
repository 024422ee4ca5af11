/*
 * Dagger factory for QueryBankCardNameUseCase: get() constructs the use case and then injects an
 * IHyShopRepositroy taken from the provider, create wraps that provider in a new factory, and
 * newInstance skips the injection step.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryBankCardNameUseCase_Factory implements Factory<QueryBankCardNameUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public QueryBankCardNameUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryBankCardNameUseCase get() {
    QueryBankCardNameUseCase instance = new QueryBankCardNameUseCase();
    // This call is what makes the instance usable, since its observable reads the repository
    // field.
    QueryBankCardNameUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static QueryBankCardNameUseCase_Factory create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new QueryBankCardNameUseCase_Factory(repositoryProvider);
  }

  public static QueryBankCardNameUseCase newInstance() {
    return new QueryBankCardNameUseCase();
  }
}
