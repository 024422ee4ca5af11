/*
 * Creates ReceivedReportExportUseCase objects: get builds one with the empty constructor, then
 * sets its repository from the Provider through
 * ReceivedReportExportUseCase_MembersInjector.injectRepository, giving a new instance on every
 * call. newInstance returns the object without that step.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class ReceivedReportExportUseCase_Factory implements Factory<ReceivedReportExportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public ReceivedReportExportUseCase_Factory(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReceivedReportExportUseCase get() {
    ReceivedReportExportUseCase instance = new ReceivedReportExportUseCase();
    // Runs only after the object exists; without it buildUseCaseObservable would hit a null
    // repository.
    ReceivedReportExportUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ReceivedReportExportUseCase_Factory create(
      Provider<IReportRepository> repositoryProvider) {
    return new ReceivedReportExportUseCase_Factory(repositoryProvider);
  }

  public static ReceivedReportExportUseCase newInstance() {
    return new ReceivedReportExportUseCase();
  }
}
