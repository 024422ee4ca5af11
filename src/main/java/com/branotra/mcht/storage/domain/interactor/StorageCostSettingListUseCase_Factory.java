/*
 * Makes StorageCostSettingListUseCase objects for Dagger. get() constructs one and injects the
 * repository taken from repositoryProvider through
 * StorageCostSettingListUseCase_MembersInjector.injectRepository before returning it. The result
 * is a fresh use case on every call.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageCostSettingListUseCase_Factory
    implements Factory<StorageCostSettingListUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageCostSettingListUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageCostSettingListUseCase get() {
    StorageCostSettingListUseCase instance = new StorageCostSettingListUseCase();
    // Injection runs before the return, so callers of get() never receive an instance whose
    // repository is unset.
    StorageCostSettingListUseCase_MembersInjector.injectRepository(
        instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the provider; no use case is built and the provider is not read until get() is
   * called.
   */
  public static StorageCostSettingListUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageCostSettingListUseCase_Factory(repositoryProvider);
  }

  /**
   * Unlike get(), leaves the repository null for the caller to inject.
   */
  public static StorageCostSettingListUseCase newInstance() {
    return new StorageCostSettingListUseCase();
  }
}
