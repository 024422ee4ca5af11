/*
 * Creates ActivityMarketResultListUseCase instances: get builds one through newInstance, then sets
 * its repository from the single provider held here.
 */
package com.branotra.news.domain.interactor.activitymarket;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityMarketResultListUseCase_Factory implements Factory<ActivityMarketResultListUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public ActivityMarketResultListUseCase_Factory(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityMarketResultListUseCase get() {
    ActivityMarketResultListUseCase instance = newInstance();
    ActivityMarketResultListUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Stores the provider only; nothing is drawn from it until get.
   */
  public static ActivityMarketResultListUseCase_Factory create(Provider<IHyGoodRepositroy> repositoryProvider) {
    return new ActivityMarketResultListUseCase_Factory(repositoryProvider);
  }

  /**
   * The returned use case has a null repository until injectRepository runs.
   */
  public static ActivityMarketResultListUseCase newInstance() {
    return new ActivityMarketResultListUseCase();
  }
}
