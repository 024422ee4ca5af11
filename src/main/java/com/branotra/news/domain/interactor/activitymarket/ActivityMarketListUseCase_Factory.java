/*
 * Produces ActivityMarketListUseCase instances: each is constructed with newInstance, and then a
 * repository from the stored provider is injected into it.
 */
package com.branotra.news.domain.interactor.activitymarket;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityMarketListUseCase_Factory implements Factory<ActivityMarketListUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public ActivityMarketListUseCase_Factory(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityMarketListUseCase get() {
    ActivityMarketListUseCase instance = newInstance();
    // Construction comes first and the field assignment second, because the constructor takes no
    // arguments and cannot receive the repository.
    ActivityMarketListUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Static helper that only wraps the provider; no repository is resolved until get() is called.
   */
  public static ActivityMarketListUseCase_Factory create(
      Provider<IHyGoodRepositroy> repositoryProvider) {
    return new ActivityMarketListUseCase_Factory(repositoryProvider);
  }

  public static ActivityMarketListUseCase newInstance() {
    return new ActivityMarketListUseCase();
  }
}
