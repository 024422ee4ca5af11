/*
 * Fills the repository field of a customer receiving report use case that already exists.
 * injectMembers takes a repository from the provider and hands it to the static injectRepository,
 * which the factory also calls directly.
 */
package com.branotra.mcht.seller.presentation.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.ICreditPayRepository;

public final class CustomerReceivingReportUseCase_MembersInjector
    implements MembersInjector<CustomerReceivingReportUseCase> {
  private final Provider<ICreditPayRepository> repositoryProvider;

  public CustomerReceivingReportUseCase_MembersInjector(
      Provider<ICreditPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CustomerReceivingReportUseCase> create(
      Provider<ICreditPayRepository> repositoryProvider) {
    return new CustomerReceivingReportUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CustomerReceivingReportUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CustomerReceivingReportUseCase instance,
      ICreditPayRepository repository) {
    // A plain field write, possible because the field is package-private and this class is in the
    // same package. It replaces any repository set earlier.
    instance.repository = repository;
  }
}
