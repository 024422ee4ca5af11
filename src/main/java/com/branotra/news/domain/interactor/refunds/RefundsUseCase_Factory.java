/*
 * Builds RefundsUseCase objects in two ordered steps: the no-argument constructor, then
 * RefundsUseCase_MembersInjector.injectRepository with a repository from the Provider. Each get
 * call returns a new instance and queries the Provider again.
 */
package com.branotra.news.domain.interactor.refunds;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundsUseCase_Factory implements Factory<RefundsUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public RefundsUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefundsUseCase get() {
    RefundsUseCase instance = new RefundsUseCase();
    RefundsUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RefundsUseCase_Factory create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new RefundsUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns an object whose repository is still null, so the caller has to inject one before use.
   */
  public static RefundsUseCase newInstance() {
    return new RefundsUseCase();
  }
}
