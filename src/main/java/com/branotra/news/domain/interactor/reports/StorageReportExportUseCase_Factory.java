/*
 * Supplies StorageReportExportUseCase instances to Dagger. get constructs a new object per call
 * and then sets its repository from the provider via the members injector's static setter. create
 * wraps a provider, and newInstance skips injection.
 */
package com.branotra.news.domain.interactor.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class StorageReportExportUseCase_Factory implements Factory<StorageReportExportUseCase> {
  /**
   * Read only in get, so each new instance triggers its own provider call.
   */
  private final Provider<IReportRepository> repositoryProvider;

  public StorageReportExportUseCase_Factory(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageReportExportUseCase get() {
    StorageReportExportUseCase instance = new StorageReportExportUseCase();
    // The constructor runs first, so repository is still unavailable while it executes.
    StorageReportExportUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StorageReportExportUseCase_Factory create(
      Provider<IReportRepository> repositoryProvider) {
    return new StorageReportExportUseCase_Factory(repositoryProvider);
  }

  /**
   * This instance's repository is null until injectRepository is applied.
   */
  public static StorageReportExportUseCase newInstance() {
    return new StorageReportExportUseCase();
  }
}
