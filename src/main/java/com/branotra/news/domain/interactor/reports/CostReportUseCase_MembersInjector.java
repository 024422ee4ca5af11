/*
 * Injects a repository into an existing CostReportUseCase. injectMembers takes it from the stored
 * Provider, and the static injectRepository takes it from an argument; CostReportUseCase_Factory
 * calls the static one right after construction.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class CostReportUseCase_MembersInjector implements MembersInjector<CostReportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public CostReportUseCase_MembersInjector(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CostReportUseCase> create(
      Provider<IReportRepository> repositoryProvider) {
    return new CostReportUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CostReportUseCase instance) {
    // Queries the Provider on each call, so repeated injections may hand out different
    // repositories depending on its scope.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CostReportUseCase instance, IReportRepository repository) {
    instance.repository = repository;
  }
}
