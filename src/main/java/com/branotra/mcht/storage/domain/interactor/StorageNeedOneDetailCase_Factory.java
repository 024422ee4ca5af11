/*
 * Makes StorageNeedOneDetailCase objects for Dagger. get() constructs one, gives it the repository
 * from repositoryProvider through StorageNeedOneDetailCase_MembersInjector.injectRepository, and
 * returns it. There is a new instance for each call.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageNeedOneDetailCase_Factory implements Factory<StorageNeedOneDetailCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageNeedOneDetailCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageNeedOneDetailCase get() {
    StorageNeedOneDetailCase instance = new StorageNeedOneDetailCase();
    // Injection precedes the return, so an instance obtained through get() always has its
    // repository assigned.
    StorageNeedOneDetailCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StorageNeedOneDetailCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageNeedOneDetailCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses injection, so the repository stays null.
   */
  public static StorageNeedOneDetailCase newInstance() {
    return new StorageNeedOneDetailCase();
  }
}
