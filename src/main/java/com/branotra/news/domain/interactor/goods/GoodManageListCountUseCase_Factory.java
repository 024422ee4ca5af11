/*
 * Builds GoodManageListCountUseCase objects for the dependency graph. get() constructs the use
 * case with its empty constructor and then assigns its repository through
 * GoodManageListCountUseCase_MembersInjector, drawing a value from the provider on every call.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoodManageListCountUseCase_Factory implements Factory<GoodManageListCountUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public GoodManageListCountUseCase_Factory(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodManageListCountUseCase get() {
    GoodManageListCountUseCase instance = newInstance();
    // The constructor sets nothing, so without this call the repository field would be null when
    // the use case builds its stream.
    GoodManageListCountUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GoodManageListCountUseCase_Factory create(Provider<IHyGoodRepositroy> repositoryProvider) {
    return new GoodManageListCountUseCase_Factory(repositoryProvider);
  }

  public static GoodManageListCountUseCase newInstance() {
    return new GoodManageListCountUseCase();
  }
}
