/*
 * Supplies ActivityMarketInfoUseCase instances: get() builds one through newInstance and then
 * injects the repository taken from the provider, the same way the members injector does.
 */
package com.branotra.news.domain.interactor.activitymarket;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityMarketInfoUseCase_Factory implements Factory<ActivityMarketInfoUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public ActivityMarketInfoUseCase_Factory(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityMarketInfoUseCase get() {
    ActivityMarketInfoUseCase instance = newInstance();
    // Injection has to follow construction because the field is set after the empty constructor
    // runs; without this step repository stays null and buildUseCaseObservable would throw a
    // NullPointerException.
    ActivityMarketInfoUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ActivityMarketInfoUseCase_Factory create(
      Provider<IHyGoodRepositroy> repositoryProvider) {
    return new ActivityMarketInfoUseCase_Factory(repositoryProvider);
  }

  public static ActivityMarketInfoUseCase newInstance() {
    return new ActivityMarketInfoUseCase();
  }
}
