/*
 * Builds PurcharseStatisticsReportUseCase objects by calling the empty constructor, then writing a
 * repository from the Provider through
 * PurcharseStatisticsReportUseCase_MembersInjector.injectRepository. Each get produces a new
 * object and queries the Provider again.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class PurcharseStatisticsReportUseCase_Factory implements Factory<PurcharseStatisticsReportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public PurcharseStatisticsReportUseCase_Factory(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurcharseStatisticsReportUseCase get() {
    PurcharseStatisticsReportUseCase instance = new PurcharseStatisticsReportUseCase();
    // Must come after construction, because the constructor leaves the field null.
    PurcharseStatisticsReportUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PurcharseStatisticsReportUseCase_Factory create(Provider<IReportRepository> repositoryProvider) {
    return new PurcharseStatisticsReportUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips injection, so the caller supplies the repository.
   */
  public static PurcharseStatisticsReportUseCase newInstance() {
    return new PurcharseStatisticsReportUseCase();
  }
}
