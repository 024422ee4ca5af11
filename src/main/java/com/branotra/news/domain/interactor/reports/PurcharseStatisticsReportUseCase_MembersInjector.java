/*
 * Fills the repository field of an existing PurcharseStatisticsReportUseCase. injectMembers takes
 * a value from the stored Provider on each call, and the static injectRepository takes it from the
 * caller. The matching factory reuses that one assignment right after construction.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class PurcharseStatisticsReportUseCase_MembersInjector implements MembersInjector<PurcharseStatisticsReportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public PurcharseStatisticsReportUseCase_MembersInjector(
      Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PurcharseStatisticsReportUseCase> create(
      Provider<IReportRepository> repositoryProvider) {
    return new PurcharseStatisticsReportUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PurcharseStatisticsReportUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PurcharseStatisticsReportUseCase instance,
      IReportRepository repository) {
    // Overwrites any earlier value and accepts null without complaint.
    instance.repository = repository;
  }
}
