/*
 * Produces SaleGroupBySellerReportUseCase objects for Dagger. get builds a new instance, then
 * supplies its repository from the provider through the members injector's static setter. create
 * wraps a provider, and newInstance returns an instance with no repository set.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class SaleGroupBySellerReportUseCase_Factory implements Factory<SaleGroupBySellerReportUseCase> {
  /**
   * The provider is consulted only inside get, once for each instance built.
   */
  private final Provider<IReportRepository> repositoryProvider;

  public SaleGroupBySellerReportUseCase_Factory(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaleGroupBySellerReportUseCase get() {
    SaleGroupBySellerReportUseCase instance = new SaleGroupBySellerReportUseCase();
    // Assignment happens after the constructor, so the constructor must not rely on repository.
    SaleGroupBySellerReportUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SaleGroupBySellerReportUseCase_Factory create(Provider<IReportRepository> repositoryProvider) {
    return new SaleGroupBySellerReportUseCase_Factory(repositoryProvider);
  }

  /**
   * The returned object has a null repository until injectRepository is called.
   */
  public static SaleGroupBySellerReportUseCase newInstance() {
    return new SaleGroupBySellerReportUseCase();
  }
}
