/*
 * Builds PublishUseCase objects for the dependency graph. get() constructs a bare instance with
 * newInstance() and then sets its repository field through PublishUseCase_MembersInjector, asking
 * the provider for a value on each call.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PublishUseCase_Factory implements Factory<PublishUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public PublishUseCase_Factory(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PublishUseCase get() {
    PublishUseCase instance = newInstance();
    // Without this step the repository stays null, because PublishUseCase's constructor takes and
    // sets nothing.
    PublishUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PublishUseCase_Factory create(Provider<IHyGoodRepositroy> repositoryProvider) {
    return new PublishUseCase_Factory(repositoryProvider);
  }

  public static PublishUseCase newInstance() {
    return new PublishUseCase();
  }
}
