/*
 * Creates ready-to-use AccoountStatisticsReportUseCase objects: get runs the empty constructor,
 * then stores a repository from the Provider through the static injectRepository of the matching
 * members injector. The Provider is queried on every get, so each new instance receives whatever
 * that Provider hands out.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class AccoountStatisticsReportUseCase_Factory implements Factory<AccoountStatisticsReportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public AccoountStatisticsReportUseCase_Factory(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccoountStatisticsReportUseCase get() {
    AccoountStatisticsReportUseCase instance = new AccoountStatisticsReportUseCase();
    // Must follow construction, because the constructor leaves the field null.
    AccoountStatisticsReportUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AccoountStatisticsReportUseCase_Factory create(Provider<IReportRepository> repositoryProvider) {
    return new AccoountStatisticsReportUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips injection, so the returned object has no repository until one is set.
   */
  public static AccoountStatisticsReportUseCase newInstance() {
    return new AccoountStatisticsReportUseCase();
  }
}
