/*
 * Constructs OperatorStatisticsReportUseCase objects and immediately fills their repository field
 * from the Provider by calling the static injectRepository of the matching members injector. get
 * returns a fresh instance each time, while the static newInstance stops after construction.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class OperatorStatisticsReportUseCase_Factory implements Factory<OperatorStatisticsReportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public OperatorStatisticsReportUseCase_Factory(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OperatorStatisticsReportUseCase get() {
    OperatorStatisticsReportUseCase instance = new OperatorStatisticsReportUseCase();
    // Has to run after the constructor, which sets nothing; otherwise buildUseCaseObservable would
    // dereference null.
    OperatorStatisticsReportUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static OperatorStatisticsReportUseCase_Factory create(Provider<IReportRepository> repositoryProvider) {
    return new OperatorStatisticsReportUseCase_Factory(repositoryProvider);
  }

  /**
   * The caller must inject the repository itself before using the result.
   */
  public static OperatorStatisticsReportUseCase newInstance() {
    return new OperatorStatisticsReportUseCase();
  }
}
