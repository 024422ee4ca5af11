/*
 * Dagger factory for the select customer use case. It reads a sell record repository from the
 * provider and passes it to the constructor, creating a new instance on each get call. newInstance
 * does the same with a repository supplied directly.
 */
package com.branotra.mcht.seller.presentation.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public final class SelectCustomerUseCase_Factory implements Factory<SelectCustomerUseCase> {
  /**
   * Holds the provider rather than a repository, so each get call fetches its own value.
   */
  private final Provider<ISellRecordRepository> repositoryProvider;

  public SelectCustomerUseCase_Factory(Provider<ISellRecordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectCustomerUseCase get() {
    return new SelectCustomerUseCase(repositoryProvider.get());
  }

  public static SelectCustomerUseCase_Factory create(
      Provider<ISellRecordRepository> repositoryProvider) {
    return new SelectCustomerUseCase_Factory(repositoryProvider);
  }

  public static SelectCustomerUseCase newInstance(ISellRecordRepository repository) {
    return new SelectCustomerUseCase(repository);
  }
}
