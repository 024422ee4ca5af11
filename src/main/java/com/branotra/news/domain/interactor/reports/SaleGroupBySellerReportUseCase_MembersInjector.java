/*
 * Assigns the repository to an already constructed SaleGroupBySellerReportUseCase. injectMembers
 * supplies the value from the provider it was created with, while the static injectRepository
 * takes the value as an argument and is shared with the factory.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class SaleGroupBySellerReportUseCase_MembersInjector implements MembersInjector<SaleGroupBySellerReportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public SaleGroupBySellerReportUseCase_MembersInjector(
      Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SaleGroupBySellerReportUseCase> create(
      Provider<IReportRepository> repositoryProvider) {
    return new SaleGroupBySellerReportUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SaleGroupBySellerReportUseCase instance) {
    // Reads the provider anew every time, so repeated calls can assign different repositories.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      SaleGroupBySellerReportUseCase instance, IReportRepository repository) {
    // Writes the package-private field directly; a null argument is stored as is, overwriting the
    // old value.
    instance.repository = repository;
  }
}
