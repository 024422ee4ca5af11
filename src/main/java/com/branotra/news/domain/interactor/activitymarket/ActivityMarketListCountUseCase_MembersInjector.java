/*
 * Assigns the repository to an ActivityMarketListCountUseCase after it is built, reading it from a
 * provider in injectMembers or taking it as an argument in injectRepository.
 */
package com.branotra.news.domain.interactor.activitymarket;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMarketListCountUseCase_MembersInjector
    implements MembersInjector<ActivityMarketListCountUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public ActivityMarketListCountUseCase_MembersInjector(
      Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ActivityMarketListCountUseCase> create(
      Provider<IHyGoodRepositroy> repositoryProvider) {
    return new ActivityMarketListCountUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ActivityMarketListCountUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so the factory can inject without creating an injector object; it overwrites any
   * repository already set.
   */
  public static void injectRepository(ActivityMarketListCountUseCase instance,
      IHyGoodRepositroy repository) {
    instance.repository = repository;
  }
}
