/*
 * Fills the repository of an already built ActivityMarketResultListUseCase, drawing one value from
 * its provider per injectMembers call.
 */
package com.branotra.news.domain.interactor.activitymarket;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityMarketResultListUseCase_MembersInjector implements MembersInjector<ActivityMarketResultListUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public ActivityMarketResultListUseCase_MembersInjector(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new injector on each call.
   */
  public static MembersInjector<ActivityMarketResultListUseCase> create(Provider<IHyGoodRepositroy> repositoryProvider) {
    return new ActivityMarketResultListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ActivityMarketResultListUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so ActivityMarketResultListUseCase_Factory can set the field without creating an
   * injector; it writes the package-private field directly.
   */
  public static void injectRepository(ActivityMarketResultListUseCase instance, IHyGoodRepositroy repository) {
    instance.repository = repository;
  }
}
