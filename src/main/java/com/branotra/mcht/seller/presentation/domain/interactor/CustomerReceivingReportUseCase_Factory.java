/*
 * Dagger factory for the customer receiving report use case. get builds the object with its
 * no-argument constructor, then sets the repository field through the members injector.
 */
package com.branotra.mcht.seller.presentation.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.ICreditPayRepository;

public final class CustomerReceivingReportUseCase_Factory
    implements Factory<CustomerReceivingReportUseCase> {
  private final Provider<ICreditPayRepository> repositoryProvider;

  public CustomerReceivingReportUseCase_Factory(
      Provider<ICreditPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerReceivingReportUseCase get() {
    CustomerReceivingReportUseCase instance = new CustomerReceivingReportUseCase();
    // Injection has to follow construction because the constructor takes no repository. Each get
    // call asks the provider again for the value it injects.
    CustomerReceivingReportUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CustomerReceivingReportUseCase_Factory create(
      Provider<ICreditPayRepository> repositoryProvider) {
    return new CustomerReceivingReportUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns an instance with no repository set, so whoever calls this must inject the field before
   * using it.
   */
  public static CustomerReceivingReportUseCase newInstance() {
    return new CustomerReceivingReportUseCase();
  }
}
