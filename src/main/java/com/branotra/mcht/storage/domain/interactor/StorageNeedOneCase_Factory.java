/*
 * Makes StorageNeedOneCase objects for Dagger. get() builds one with the empty constructor and
 * sets its repository through StorageNeedOneCase_MembersInjector.injectRepository using
 * repositoryProvider before handing it out. Every call gives a new instance.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageNeedOneCase_Factory implements Factory<StorageNeedOneCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageNeedOneCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageNeedOneCase get() {
    StorageNeedOneCase instance = new StorageNeedOneCase();
    // Reads the provider per call, so sharing of the repository between instances depends entirely
    // on how it is bound.
    StorageNeedOneCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StorageNeedOneCase_Factory create(Provider<IStorageRespository> repositoryProvider) {
    return new StorageNeedOneCase_Factory(repositoryProvider);
  }

  /**
   * Returns an instance without its repository; injection is left to the caller.
   */
  public static StorageNeedOneCase newInstance() {
    return new StorageNeedOneCase();
  }
}
