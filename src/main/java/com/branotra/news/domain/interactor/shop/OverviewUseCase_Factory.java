/*
 * Supplies ready OverviewUseCase objects: each get call constructs a new use case and has
 * OverviewUseCase_MembersInjector store a repository from the provider into it before returning.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewUseCase_Factory implements Factory<OverviewUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public OverviewUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OverviewUseCase get() {
    OverviewUseCase instance = new OverviewUseCase();
    // The field is set before return, so callers of get never see an instance whose repository is
    // missing.
    OverviewUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static OverviewUseCase_Factory create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new OverviewUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns a bare object whose repository is still null; callers must inject it themselves before
   * use.
   */
  public static OverviewUseCase newInstance() {
    return new OverviewUseCase();
  }
}
