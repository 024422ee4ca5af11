/*
 * Sets the repository field on an existing ActivityMarketListUseCase: injectMembers fetches it
 * from the held provider, and injectRepository takes it directly for the factory.
 */
package com.branotra.news.domain.interactor.activitymarket;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMarketListUseCase_MembersInjector
    implements MembersInjector<ActivityMarketListUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public ActivityMarketListUseCase_MembersInjector(
      Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ActivityMarketListUseCase> create(
      Provider<IHyGoodRepositroy> repositoryProvider) {
    return new ActivityMarketListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ActivityMarketListUseCase instance) {
    // Replaces any repository already present, so after two calls the instance holds the
    // provider's second result.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ActivityMarketListUseCase instance,
      IHyGoodRepositroy repository) {
    instance.repository = repository;
  }
}
