/*
 * Builds QueryInvatationUseCase objects. get() uses the no-arg constructor and then sets the
 * author repository through the members injector. newInstance() returns an object with no
 * repository, so the caller must inject one before subscribing to its stream.
 */
package com.branotra.mcht.common.domain.interatory;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class QueryInvatationUseCase_Factory implements Factory<QueryInvatationUseCase> {
  private final Provider<IAuthorRepository> repositoryProvider;

  public QueryInvatationUseCase_Factory(Provider<IAuthorRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryInvatationUseCase get() {    
    QueryInvatationUseCase instance = new QueryInvatationUseCase();
    // Each get() call draws a repository from the provider right here and assigns it before
    // returning the object.
    QueryInvatationUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static QueryInvatationUseCase_Factory create(Provider<IAuthorRepository> repositoryProvider) {    
    return new QueryInvatationUseCase_Factory(repositoryProvider);
  }

  /** Proxies {@link QueryInvatationUseCase#QueryInvatationUseCase()}. */
  public static QueryInvatationUseCase newInstance() {    
    return new QueryInvatationUseCase();
  }
}
