/*
 * Dagger MembersInjector that fills PurcharseReportUseCase's repository field on an existing
 * instance. injectMembers takes the value from the held provider, while the static
 * injectRepository assigns a given repository. The factory calls the static form right after
 * construction.
 */
package com.branotra.mcht.purcharse.domain.interactor.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class PurcharseReportUseCase_MembersInjector implements MembersInjector<PurcharseReportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public PurcharseReportUseCase_MembersInjector(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PurcharseReportUseCase> create(
      Provider<IReportRepository> repositoryProvider) {
    return new PurcharseReportUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PurcharseReportUseCase instance) {
    // A repository is requested from the provider each time this runs. Calling it again replaces
    // the field with whatever the provider returns then.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      PurcharseReportUseCase instance, IReportRepository repository) {
    // This is a direct field write, which works only because the field is package-visible and this
    // class shares its package. A null repository would be stored without any check.
    instance.repository = repository;
  }
}
