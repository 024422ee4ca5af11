/*
 * Creates StockStatisticsReportUseCase objects for Dagger. Each get call constructs an instance,
 * then injects the repository taken from the provider through the members injector's static
 * setter. newInstance returns an instance without injection.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class StockStatisticsReportUseCase_Factory implements Factory<StockStatisticsReportUseCase> {
  /**
   * Used only inside get, giving one provider call per instance.
   */
  private final Provider<IReportRepository> repositoryProvider;

  public StockStatisticsReportUseCase_Factory(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StockStatisticsReportUseCase get() {
    StockStatisticsReportUseCase instance = new StockStatisticsReportUseCase();
    // Injection must follow construction, so the empty constructor never sees the repository.
    StockStatisticsReportUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StockStatisticsReportUseCase_Factory create(Provider<IReportRepository> repositoryProvider) {
    return new StockStatisticsReportUseCase_Factory(repositoryProvider);
  }

  /**
   * Leaves repository null; the caller must inject it before building the stream.
   */
  public static StockStatisticsReportUseCase newInstance() {
    return new StockStatisticsReportUseCase();
  }
}
