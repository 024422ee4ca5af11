/*
 * Puts the author repository into a QueryInvatationUseCase that has already been constructed.
 * injectMembers asks the stored provider for the value, while the static injectRepository is the
 * bare setter that the factory calls after construction.
 */
package com.branotra.mcht.common.domain.interatory;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class QueryInvatationUseCase_MembersInjector implements MembersInjector<QueryInvatationUseCase> {
  private final Provider<IAuthorRepository> repositoryProvider;

  public QueryInvatationUseCase_MembersInjector(Provider<IAuthorRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QueryInvatationUseCase> create(Provider<IAuthorRepository> repositoryProvider) {    
    return new QueryInvatationUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QueryInvatationUseCase instance) {  
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(QueryInvatationUseCase instance, IAuthorRepository repository) {
    // This is a direct write to the package-private field and depends on sharing the use case's
    // package.
    instance.repository = repository;
  }
}
