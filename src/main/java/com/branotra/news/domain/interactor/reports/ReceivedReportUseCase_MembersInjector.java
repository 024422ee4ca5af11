/*
 * Sets the repository field on an existing ReceivedReportUseCase. injectMembers pulls the value
 * from the stored provider, while the static injectRepository takes it as an argument, which lets
 * the factory reuse it right after construction.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class ReceivedReportUseCase_MembersInjector implements MembersInjector<ReceivedReportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public ReceivedReportUseCase_MembersInjector(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ReceivedReportUseCase> create(
      Provider<IReportRepository> repositoryProvider) {
    return new ReceivedReportUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ReceivedReportUseCase instance) {
    // The provider is read at each call, so injecting the same instance twice may assign a
    // different repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      ReceivedReportUseCase instance, IReportRepository repository) {
    // The field is package-private, so this class has to stay in the use case's package; no null
    // check, and any earlier value is overwritten.
    instance.repository = repository;
  }
}
