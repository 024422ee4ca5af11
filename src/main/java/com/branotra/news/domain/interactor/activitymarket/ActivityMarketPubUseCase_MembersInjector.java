/*
 * Sets the repository on an existing ActivityMarketPubUseCase: injectMembers draws one value from
 * the provider, and the static setter, shared with the factory, writes the package-private field.
 */
package com.branotra.news.domain.interactor.activitymarket;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityMarketPubUseCase_MembersInjector implements MembersInjector<ActivityMarketPubUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public ActivityMarketPubUseCase_MembersInjector(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ActivityMarketPubUseCase> create(Provider<IHyGoodRepositroy> repositoryProvider) {
    return new ActivityMarketPubUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ActivityMarketPubUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Plain assignment with no check, so passing null leaves the use case unable to build its
   * stream.
   */
  public static void injectRepository(ActivityMarketPubUseCase instance, IHyGoodRepositroy repository) {
    instance.repository = repository;
  }
}
