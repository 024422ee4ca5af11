/*
 * Builds ReceivedReportUseCase objects for Dagger by running the no-argument constructor, then
 * filling the repository field through the members injector's static setter with a value taken
 * from the stored provider.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class ReceivedReportUseCase_Factory implements Factory<ReceivedReportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public ReceivedReportUseCase_Factory(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReceivedReportUseCase get() {
    ReceivedReportUseCase instance = new ReceivedReportUseCase();
    // Injection has to follow construction, so the constructor never sees a repository; the
    // provider is asked again on every get call.
    ReceivedReportUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ReceivedReportUseCase_Factory create(Provider<IReportRepository> repositoryProvider) {
    return new ReceivedReportUseCase_Factory(repositoryProvider);
  }

  /**
   * Gives back an instance whose repository is still null until injectRepository runs.
   */
  public static ReceivedReportUseCase newInstance() {
    return new ReceivedReportUseCase();
  }
}
