/*
 * Builds ActivityMarketEditUseCase in two steps: newInstance calls the empty constructor, and then
 * the members injector sets the repository field from the provider.
 */
package com.branotra.news.domain.interactor.activitymarket;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityMarketEditUseCase_Factory implements Factory<ActivityMarketEditUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public ActivityMarketEditUseCase_Factory(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityMarketEditUseCase get() {
    ActivityMarketEditUseCase instance = newInstance();
    // The provider is asked on every get(), so each call returns a new use case holding whatever
    // repository the provider hands back at that moment.
    ActivityMarketEditUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ActivityMarketEditUseCase_Factory create(
      Provider<IHyGoodRepositroy> repositoryProvider) {
    return new ActivityMarketEditUseCase_Factory(repositoryProvider);
  }

  public static ActivityMarketEditUseCase newInstance() {
    return new ActivityMarketEditUseCase();
  }
}
