/*
 * Sets the repository field on an already built QueryOperatorStaticListUseCase. injectMembers
 * fetches a repository from the stored provider on each call. The static injectRepository takes
 * one directly and is the route the factory uses immediately after constructing the instance.
 */
package com.branotra.mcht.manager.domain.interatory;

import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryOperatorStaticListUseCase_MembersInjector implements MembersInjector<QueryOperatorStaticListUseCase> {
  private final Provider<IManagerResitory> repositoryProvider;

  public QueryOperatorStaticListUseCase_MembersInjector(Provider<IManagerResitory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QueryOperatorStaticListUseCase> create(Provider<IManagerResitory> repositoryProvider) {
    return new QueryOperatorStaticListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QueryOperatorStaticListUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(QueryOperatorStaticListUseCase instance, IManagerResitory repository) {
    // Direct field write that works because the field is package-private and this class shares its
    // package.
    instance.repository = repository;
  }
}
