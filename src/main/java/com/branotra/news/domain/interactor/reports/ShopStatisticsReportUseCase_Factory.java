/*
 * Builds ShopStatisticsReportUseCase objects for Dagger. get creates a new instance per call, then
 * sets its repository from the provider using the members injector's static method. create stores
 * a provider, and newInstance leaves the repository unset.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class ShopStatisticsReportUseCase_Factory implements Factory<ShopStatisticsReportUseCase> {
  /**
   * Kept unresolved so that each get performs its own lookup.
   */
  private final Provider<IReportRepository> repositoryProvider;

  public ShopStatisticsReportUseCase_Factory(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopStatisticsReportUseCase get() {
    ShopStatisticsReportUseCase instance = new ShopStatisticsReportUseCase();
    // Construction comes first and injection second, so repository is still null inside the
    // constructor.
    ShopStatisticsReportUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ShopStatisticsReportUseCase_Factory create(Provider<IReportRepository> repositoryProvider) {
    return new ShopStatisticsReportUseCase_Factory(repositoryProvider);
  }

  /**
   * The repository is null here; call injectRepository before use.
   */
  public static ShopStatisticsReportUseCase newInstance() {
    return new ShopStatisticsReportUseCase();
  }
}
