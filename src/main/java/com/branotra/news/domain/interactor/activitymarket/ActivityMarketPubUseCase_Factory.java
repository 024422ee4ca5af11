/*
 * Creates ActivityMarketPubUseCase for Dagger: get builds the use case with its empty constructor
 * and then sets the repository from the one provider it holds.
 */
package com.branotra.news.domain.interactor.activitymarket;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityMarketPubUseCase_Factory implements Factory<ActivityMarketPubUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public ActivityMarketPubUseCase_Factory(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityMarketPubUseCase get() {
    ActivityMarketPubUseCase instance = newInstance();
    // The provider is asked on every get, so each instance receives whatever that provider returns
    // at that moment.
    ActivityMarketPubUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ActivityMarketPubUseCase_Factory create(Provider<IHyGoodRepositroy> repositoryProvider) {
    return new ActivityMarketPubUseCase_Factory(repositoryProvider);
  }

  public static ActivityMarketPubUseCase newInstance() {
    return new ActivityMarketPubUseCase();
  }
}
