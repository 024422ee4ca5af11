/*
 * Dagger factory that builds a StorageAddNeedOneCase with the empty constructor and then sets its
 * repository field from a Provider, so instances from get are ready to run. newInstance skips that
 * second step.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageAddNeedOneCase_Factory implements Factory<StorageAddNeedOneCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageAddNeedOneCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageAddNeedOneCase get() {
    StorageAddNeedOneCase instance = new StorageAddNeedOneCase();
    StorageAddNeedOneCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StorageAddNeedOneCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageAddNeedOneCase_Factory(repositoryProvider);
  }

  /**
   * Returns an object whose repository is still unset; the caller must call injectRepository
   * before the use case is used.
   */
  public static StorageAddNeedOneCase newInstance() {
    return new StorageAddNeedOneCase();
  }
}
