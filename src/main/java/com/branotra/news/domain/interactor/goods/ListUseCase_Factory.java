/*
 * Builds ListUseCase objects for the dependency graph. get() creates a bare instance and then sets
 * its repository field through ListUseCase_MembersInjector, calling the provider again for every
 * instance it builds.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListUseCase_Factory implements Factory<ListUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public ListUseCase_Factory(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListUseCase get() {
    ListUseCase instance = newInstance();
    // The empty constructor leaves repository null, so this assignment is what makes list(request)
    // reachable.
    ListUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ListUseCase_Factory create(Provider<IHyGoodRepositroy> repositoryProvider) {
    return new ListUseCase_Factory(repositoryProvider);
  }

  public static ListUseCase newInstance() {
    return new ListUseCase();
  }
}
