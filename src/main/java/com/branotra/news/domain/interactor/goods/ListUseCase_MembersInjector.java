/*
 * Fills the repository field of an existing ListUseCase. injectMembers reads the value from the
 * stored provider, and the static injectRepository accepts it as an argument; ListUseCase_Factory
 * calls the static form immediately after construction.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ListUseCase_MembersInjector implements MembersInjector<ListUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public ListUseCase_MembersInjector(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ListUseCase> create(Provider<IHyGoodRepositroy> repositoryProvider) {
    return new ListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ListUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly; passing null stores null.
   */
  public static void injectRepository(ListUseCase instance, IHyGoodRepositroy repository) {
    instance.repository = repository;
  }
}
