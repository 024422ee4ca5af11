/*
 * Assigns the repository of an OperatorStatisticsReportUseCase after it has been built.
 * injectMembers asks the stored Provider for a repository each time it is called, and the static
 * injectRepository accepts one directly; the matching factory uses the static path.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class OperatorStatisticsReportUseCase_MembersInjector implements MembersInjector<OperatorStatisticsReportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public OperatorStatisticsReportUseCase_MembersInjector(
      Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OperatorStatisticsReportUseCase> create(
      Provider<IReportRepository> repositoryProvider) {
    return new OperatorStatisticsReportUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OperatorStatisticsReportUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(OperatorStatisticsReportUseCase instance,
      IReportRepository repository) {
    // No null check, so a null argument is stored and surfaces only when a report is requested.
    instance.repository = repository;
  }
}
