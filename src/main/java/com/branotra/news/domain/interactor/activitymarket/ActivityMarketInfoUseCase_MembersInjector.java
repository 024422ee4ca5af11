/*
 * Injects the repository into an ActivityMarketInfoUseCase that already exists, either through
 * injectMembers with the stored provider or through the static injectRepository with an explicit
 * value.
 */
package com.branotra.news.domain.interactor.activitymarket;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMarketInfoUseCase_MembersInjector
    implements MembersInjector<ActivityMarketInfoUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public ActivityMarketInfoUseCase_MembersInjector(
      Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ActivityMarketInfoUseCase> create(
      Provider<IHyGoodRepositroy> repositoryProvider) {
    return new ActivityMarketInfoUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ActivityMarketInfoUseCase instance) {
    // Calls provider.get() on each injection, so injecting the same instance twice may assign
    // different repository objects, depending on the provider.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ActivityMarketInfoUseCase instance,
      IHyGoodRepositroy repository) {
    instance.repository = repository;
  }
}
