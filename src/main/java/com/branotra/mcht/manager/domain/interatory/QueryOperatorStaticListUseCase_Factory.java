/*
 * Builds QueryOperatorStaticListUseCase for the dependency graph. Each get call constructs a new
 * instance with the no-arg constructor, then sets its repository from the provider through the
 * injector's static method. Every call therefore yields a separate object wired to the provider's
 * current repository.
 */
package com.branotra.mcht.manager.domain.interatory;

import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryOperatorStaticListUseCase_Factory implements Factory<QueryOperatorStaticListUseCase> {
  private final Provider<IManagerResitory> repositoryProvider;

  public QueryOperatorStaticListUseCase_Factory(Provider<IManagerResitory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryOperatorStaticListUseCase get() {
    QueryOperatorStaticListUseCase instance = new QueryOperatorStaticListUseCase();
    QueryOperatorStaticListUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static QueryOperatorStaticListUseCase_Factory create(Provider<IManagerResitory> repositoryProvider) {
    return new QueryOperatorStaticListUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns an instance without its repository. Inject one before building the observable, or the
   * repository call will have nothing to run on.
   */
  public static QueryOperatorStaticListUseCase newInstance() {
    return new QueryOperatorStaticListUseCase();
  }
}
