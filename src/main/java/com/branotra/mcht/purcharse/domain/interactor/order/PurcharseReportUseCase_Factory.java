/*
 * Dagger Factory for PurcharseReportUseCase. Because the use case takes its repository through a
 * field, get() first builds the instance with the empty constructor and then fills the field
 * through the members injector. newInstance only constructs, so callers of it must inject the
 * repository themselves.
 */
package com.branotra.mcht.purcharse.domain.interactor.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class PurcharseReportUseCase_Factory implements Factory<PurcharseReportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public PurcharseReportUseCase_Factory(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurcharseReportUseCase get() {
    PurcharseReportUseCase instance = new PurcharseReportUseCase();
    // The injection must come before the instance is returned. If it were skipped, the repository
    // field would be null when the stream is built.
    PurcharseReportUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PurcharseReportUseCase_Factory create(
      Provider<IReportRepository> repositoryProvider) {
    return new PurcharseReportUseCase_Factory(repositoryProvider);
  }

  public static PurcharseReportUseCase newInstance() {
    // The repository is not set here, so this instance is unusable until injectRepository or
    // injectMembers is called.
    return new PurcharseReportUseCase();
  }
}
