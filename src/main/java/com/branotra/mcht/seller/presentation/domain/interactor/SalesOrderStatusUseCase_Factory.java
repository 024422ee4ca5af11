/*
 * Dagger factory for the sales order status use case. Because the repository is a constructor
 * argument, creation is a single step with no members injection.
 */
package com.branotra.mcht.seller.presentation.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public final class SalesOrderStatusUseCase_Factory implements Factory<SalesOrderStatusUseCase> {
  private final Provider<ISellRecordRepository> repositoryProvider;

  public SalesOrderStatusUseCase_Factory(Provider<ISellRecordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SalesOrderStatusUseCase get() {
    // Makes a new use case on every call, each holding whatever the provider returns at that
    // moment.
    return new SalesOrderStatusUseCase(repositoryProvider.get());
  }

  public static SalesOrderStatusUseCase_Factory create(
      Provider<ISellRecordRepository> repositoryProvider) {
    return new SalesOrderStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller build the use case with a repository it passes in directly, bypassing the
   * provider.
   */
  public static SalesOrderStatusUseCase newInstance(ISellRecordRepository repository) {
    return new SalesOrderStatusUseCase(repository);
  }
}
