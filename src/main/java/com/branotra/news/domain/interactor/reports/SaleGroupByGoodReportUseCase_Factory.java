/*
 * Supplies SaleGroupByGoodReportUseCase instances to Dagger. Each get call constructs a new object
 * and then sets its repository through the members injector, reading the repository from the
 * provider. newInstance returns a bare, uninjected object.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class SaleGroupByGoodReportUseCase_Factory implements Factory<SaleGroupByGoodReportUseCase> {
  /**
   * Resolved lazily: only get touches it, once per call.
   */
  private final Provider<IReportRepository> repositoryProvider;

  public SaleGroupByGoodReportUseCase_Factory(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaleGroupByGoodReportUseCase get() {
    SaleGroupByGoodReportUseCase instance = new SaleGroupByGoodReportUseCase();
    // The order is construct, then inject; swapping it is impossible since the field belongs to
    // the new instance.
    SaleGroupByGoodReportUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SaleGroupByGoodReportUseCase_Factory create(Provider<IReportRepository> repositoryProvider) {
    return new SaleGroupByGoodReportUseCase_Factory(repositoryProvider);
  }

  /**
   * repository remains null on this object until injectRepository is applied.
   */
  public static SaleGroupByGoodReportUseCase newInstance() {
    return new SaleGroupByGoodReportUseCase();
  }
}
