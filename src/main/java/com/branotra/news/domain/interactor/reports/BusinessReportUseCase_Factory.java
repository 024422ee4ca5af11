/*
 * Produces BusinessReportUseCase objects by constructing one and then injecting its repository
 * from the Provider through BusinessReportUseCase_MembersInjector.injectRepository, and every get
 * yields a new instance. newInstance returns the bare object without that second step, leaving
 * repository null.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class BusinessReportUseCase_Factory implements Factory<BusinessReportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public BusinessReportUseCase_Factory(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessReportUseCase get() {
    BusinessReportUseCase instance = new BusinessReportUseCase();
    // The order matters: the field can only be written once the object exists.
    BusinessReportUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static BusinessReportUseCase_Factory create(Provider<IReportRepository> repositoryProvider) {
    return new BusinessReportUseCase_Factory(repositoryProvider);
  }

  public static BusinessReportUseCase newInstance() {
    return new BusinessReportUseCase();
  }
}
