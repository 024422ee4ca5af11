/*
 * Fills the repository field of an existing ActivityMarketEditUseCase: injectMembers takes the
 * value from the held provider, while the static injectRepository lets the factory pass one in
 * directly.
 */
package com.branotra.news.domain.interactor.activitymarket;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMarketEditUseCase_MembersInjector implements MembersInjector<ActivityMarketEditUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public ActivityMarketEditUseCase_MembersInjector(
      Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ActivityMarketEditUseCase> create(
      Provider<IHyGoodRepositroy> repositoryProvider) {
    return new ActivityMarketEditUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ActivityMarketEditUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ActivityMarketEditUseCase instance,
      IHyGoodRepositroy repository) {
    // Writes the package-private field directly, which only works because this class is in the use
    // case's package; a null repository is stored as is.
    instance.repository = repository;
  }
}
