/*
 * Creates ActivityMarketListCountUseCase objects: each is built with newInstance, and then its
 * repository is written through the members injector's static method.
 */
package com.branotra.news.domain.interactor.activitymarket;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityMarketListCountUseCase_Factory
    implements Factory<ActivityMarketListCountUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public ActivityMarketListCountUseCase_Factory(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityMarketListCountUseCase get() {
    ActivityMarketListCountUseCase instance = newInstance();
    // A repository is requested from the provider on every get(); whether that is one shared
    // object depends on how the provider is bound.
    ActivityMarketListCountUseCase_MembersInjector.injectRepository(instance,
        repositoryProvider.get());
    return instance;
  }

  public static ActivityMarketListCountUseCase_Factory create(
      Provider<IHyGoodRepositroy> repositoryProvider) {
    return new ActivityMarketListCountUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case without injection, so repository stays null until the caller sets it.
   */
  public static ActivityMarketListCountUseCase newInstance() {
    return new ActivityMarketListCountUseCase();
  }
}
