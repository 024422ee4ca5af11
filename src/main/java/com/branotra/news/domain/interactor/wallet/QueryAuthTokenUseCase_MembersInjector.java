/*
 * Injects the repository into an already constructed QueryAuthTokenUseCase; injectMembers asks the
 * provider on each call and hands the result to injectRepository, the static helper the factory
 * also uses.
 */
package com.branotra.news.domain.interactor.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class QueryAuthTokenUseCase_MembersInjector
    implements MembersInjector<QueryAuthTokenUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public QueryAuthTokenUseCase_MembersInjector(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QueryAuthTokenUseCase> create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new QueryAuthTokenUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QueryAuthTokenUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      QueryAuthTokenUseCase instance, IMoreFunctionRepository repository) {
    // A direct write to the package-visible field that replaces any earlier value; the argument is
    // not checked for null.
    instance.repository = repository;
  }
}
