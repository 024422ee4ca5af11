/*
 * Makes CostReportUseCase objects in two ordered steps: the empty constructor, then
 * CostReportUseCase_MembersInjector.injectRepository with a repository from the Provider. Every
 * get returns a new instance.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class CostReportUseCase_Factory implements Factory<CostReportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public CostReportUseCase_Factory(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CostReportUseCase get() {
    CostReportUseCase instance = new CostReportUseCase();
    CostReportUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CostReportUseCase_Factory create(Provider<IReportRepository> repositoryProvider) {
    return new CostReportUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns the object without a repository, so callers must inject one themselves.
   */
  public static CostReportUseCase newInstance() {
    return new CostReportUseCase();
  }
}
