/*
 * Writes a repository into a ReceivedReportExportUseCase that already exists. injectMembers
 * fetches it from the stored Provider on each call, and the static injectRepository receives it
 * from the caller; the matching factory uses the static one after constructing an instance.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class ReceivedReportExportUseCase_MembersInjector implements MembersInjector<ReceivedReportExportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public ReceivedReportExportUseCase_MembersInjector(
      Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ReceivedReportExportUseCase> create(
      Provider<IReportRepository> repositoryProvider) {
    return new ReceivedReportExportUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ReceivedReportExportUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ReceivedReportExportUseCase instance,
      IReportRepository repository) {
    // The last write wins, and a null argument is stored as is.
    instance.repository = repository;
  }
}
