/*
 * Writes a repository into an already constructed BusinessReportUseCase. injectMembers pulls the
 * value from the stored Provider on every call, and the static injectRepository lets the factory
 * pass a value it already holds.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class BusinessReportUseCase_MembersInjector implements MembersInjector<BusinessReportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public BusinessReportUseCase_MembersInjector(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BusinessReportUseCase> create(
      Provider<IReportRepository> repositoryProvider) {
    return new BusinessReportUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BusinessReportUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BusinessReportUseCase instance,
      IReportRepository repository) {
    // Replaces whatever was there, so a second injection wins.
    instance.repository = repository;
  }
}
