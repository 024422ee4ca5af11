/*
 * Creates SaleGroupByCustomerReportUseCase objects for Dagger. get constructs a fresh instance on
 * every call and then injects the repository from the provider via the members injector's static
 * method. create wraps a provider, and newInstance skips injection entirely.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class SaleGroupByCustomerReportUseCase_Factory implements Factory<SaleGroupByCustomerReportUseCase> {
  /**
   * Held as a provider rather than a resolved repository, so the lookup is deferred to each get
   * call.
   */
  private final Provider<IReportRepository> repositoryProvider;

  public SaleGroupByCustomerReportUseCase_Factory(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaleGroupByCustomerReportUseCase get() {
    SaleGroupByCustomerReportUseCase instance = new SaleGroupByCustomerReportUseCase();
    // The repository is assigned only after the constructor returns, so the constructor cannot
    // depend on it.
    SaleGroupByCustomerReportUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SaleGroupByCustomerReportUseCase_Factory create(Provider<IReportRepository> repositoryProvider) {
    return new SaleGroupByCustomerReportUseCase_Factory(repositoryProvider);
  }

  /**
   * The result has a null repository, so injectRepository must be called before its stream is
   * built.
   */
  public static SaleGroupByCustomerReportUseCase newInstance() {
    return new SaleGroupByCustomerReportUseCase();
  }
}
