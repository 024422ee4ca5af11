/*
 * Builds DelUseCase objects for the dependency graph. get() makes a bare instance with
 * newInstance() and then sets its repository field through DelUseCase_MembersInjector, asking the
 * provider for a value on each call.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelUseCase_Factory implements Factory<DelUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public DelUseCase_Factory(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DelUseCase get() {
    DelUseCase instance = newInstance();
    // DelUseCase has an empty constructor, so skipping this step would leave repository null and
    // the use case could not reach the repository.
    DelUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static DelUseCase_Factory create(Provider<IHyGoodRepositroy> repositoryProvider) {
    return new DelUseCase_Factory(repositoryProvider);
  }

  public static DelUseCase newInstance() {
    return new DelUseCase();
  }
}
