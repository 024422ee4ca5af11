/*
 * Fills the repository field of a SaleGroupByCustomerReportUseCase that already exists.
 * injectMembers fetches the repository from the provider given at creation. The static
 * injectRepository accepts it directly and is the route the factory uses after constructing an
 * instance.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class SaleGroupByCustomerReportUseCase_MembersInjector implements MembersInjector<SaleGroupByCustomerReportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public SaleGroupByCustomerReportUseCase_MembersInjector(
      Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SaleGroupByCustomerReportUseCase> create(
      Provider<IReportRepository> repositoryProvider) {
    return new SaleGroupByCustomerReportUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SaleGroupByCustomerReportUseCase instance) {
    // A new provider lookup happens each time this runs.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      SaleGroupByCustomerReportUseCase instance, IReportRepository repository) {
    // Plain assignment to a package-private field, which is why this class shares the use case's
    // package; null passes through and replaces any previous repository.
    instance.repository = repository;
  }
}
