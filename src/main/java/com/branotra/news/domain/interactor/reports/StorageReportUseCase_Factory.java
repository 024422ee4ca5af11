/*
 * Builds StorageReportUseCase objects for Dagger. get makes a new instance on each call, then sets
 * its repository from the provider through the members injector's static method. newInstance
 * leaves the repository unset.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class StorageReportUseCase_Factory implements Factory<StorageReportUseCase> {
  /**
   * Resolved per get call, not at construction.
   */
  private final Provider<IReportRepository> repositoryProvider;

  public StorageReportUseCase_Factory(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageReportUseCase get() {
    StorageReportUseCase instance = new StorageReportUseCase();
    // Injection happens after the constructor returns, so the constructor cannot use repository.
    StorageReportUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StorageReportUseCase_Factory create(Provider<IReportRepository> repositoryProvider) {
    return new StorageReportUseCase_Factory(repositoryProvider);
  }

  /**
   * The repository is still null on the returned object.
   */
  public static StorageReportUseCase newInstance() {
    return new StorageReportUseCase();
  }
}
