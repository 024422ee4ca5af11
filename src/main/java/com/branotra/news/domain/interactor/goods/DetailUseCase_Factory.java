/*
 * Builds DetailUseCase objects for the dependency graph. get() creates a bare instance and then
 * sets its repository field through DetailUseCase_MembersInjector, asking the provider for a value
 * each time get() runs.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailUseCase_Factory implements Factory<DetailUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public DetailUseCase_Factory(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailUseCase get() {
    DetailUseCase instance = newInstance();
    // Field injection is the only way the repository arrives, because the constructor takes no
    // arguments and leaves it null.
    DetailUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static DetailUseCase_Factory create(Provider<IHyGoodRepositroy> repositoryProvider) {
    return new DetailUseCase_Factory(repositoryProvider);
  }

  public static DetailUseCase newInstance() {
    return new DetailUseCase();
  }
}
