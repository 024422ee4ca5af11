/*
 * Fills the repository field of an existing GoodManageListCountUseCase. injectMembers draws the
 * value from the stored provider, and the static injectRepository takes it as an argument;
 * GoodManageListCountUseCase_Factory uses the static form right after constructing an instance.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoodManageListCountUseCase_MembersInjector implements MembersInjector<GoodManageListCountUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public GoodManageListCountUseCase_MembersInjector(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GoodManageListCountUseCase> create(Provider<IHyGoodRepositroy> repositoryProvider) {
    return new GoodManageListCountUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GoodManageListCountUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly and stores a null argument as is.
   */
  public static void injectRepository(GoodManageListCountUseCase instance, IHyGoodRepositroy repository) {
    instance.repository = repository;
  }
}
