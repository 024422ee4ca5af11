/*
 * Sets the repository field of an AccoountStatisticsReportUseCase that already exists.
 * injectMembers takes the value from the stored Provider each time it runs, while the static
 * injectRepository takes it from the caller; the matching factory uses the static one to fill
 * instances it has just built.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class AccoountStatisticsReportUseCase_MembersInjector implements MembersInjector<AccoountStatisticsReportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public AccoountStatisticsReportUseCase_MembersInjector(
      Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AccoountStatisticsReportUseCase> create(
      Provider<IReportRepository> repositoryProvider) {
    return new AccoountStatisticsReportUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AccoountStatisticsReportUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AccoountStatisticsReportUseCase instance,
      IReportRepository repository) {
    // Plain field write with no null check, so a null repository is stored as given and fails only
    // later, when the report is requested.
    instance.repository = repository;
  }
}
