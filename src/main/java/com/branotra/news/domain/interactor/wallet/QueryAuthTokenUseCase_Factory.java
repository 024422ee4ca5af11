/*
 * Dagger factory for QueryAuthTokenUseCase that instantiates it with the no-argument constructor
 * and then injects its IMoreFunctionRepository field through the members injector; newInstance
 * offers the bare constructor call with no injection.
 */
package com.branotra.news.domain.interactor.wallet;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class QueryAuthTokenUseCase_Factory implements Factory<QueryAuthTokenUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public QueryAuthTokenUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryAuthTokenUseCase get() {
    QueryAuthTokenUseCase instance = new QueryAuthTokenUseCase();
    QueryAuthTokenUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    // Every get() returns a distinct use case object, even if the provider hands back the same
    // repository.
    return instance;
  }

  public static QueryAuthTokenUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new QueryAuthTokenUseCase_Factory(repositoryProvider);
  }

  public static QueryAuthTokenUseCase newInstance() {
    return new QueryAuthTokenUseCase();
  }
}
