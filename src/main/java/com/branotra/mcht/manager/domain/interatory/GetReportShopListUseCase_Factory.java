/*
 * Builds GetReportShopListUseCase for the dependency graph. get creates a new instance on every
 * call, then sets its repository from the provider through the injector's static method. Each
 * caller gets its own object rather than a shared one.
 */
package com.branotra.mcht.manager.domain.interatory;

import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReportShopListUseCase_Factory implements Factory<GetReportShopListUseCase> {
  private final Provider<IManagerResitory> repositoryProvider;

  public GetReportShopListUseCase_Factory(Provider<IManagerResitory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReportShopListUseCase get() {
    GetReportShopListUseCase instance = new GetReportShopListUseCase();
    GetReportShopListUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GetReportShopListUseCase_Factory create(Provider<IManagerResitory> repositoryProvider) {
    return new GetReportShopListUseCase_Factory(repositoryProvider);
  }

  /**
   * The instance comes back with a null repository, which must be set before the use case is
   * executed.
   */
  public static GetReportShopListUseCase newInstance() {
    return new GetReportShopListUseCase();
  }
}
