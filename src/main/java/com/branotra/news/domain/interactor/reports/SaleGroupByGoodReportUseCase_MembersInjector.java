/*
 * Injects the repository into a SaleGroupByGoodReportUseCase after construction. injectMembers
 * reads the repository from its provider, and the static injectRepository does the actual
 * assignment, which the factory also calls directly.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class SaleGroupByGoodReportUseCase_MembersInjector implements MembersInjector<SaleGroupByGoodReportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public SaleGroupByGoodReportUseCase_MembersInjector(
      Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SaleGroupByGoodReportUseCase> create(
      Provider<IReportRepository> repositoryProvider) {
    return new SaleGroupByGoodReportUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SaleGroupByGoodReportUseCase instance) {
    // Queries the provider on each invocation rather than caching a repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      SaleGroupByGoodReportUseCase instance, IReportRepository repository) {
    // Direct write to the package-private field; no null check, and an existing value is replaced.
    instance.repository = repository;
  }
}
