/*
 * Dagger factory for StorageCheckRecordDetailUseCase. get constructs the object and then sets its
 * repository through the members injector's static injectRepository, fetching a value from the
 * Provider on each call. Two calls may therefore receive different repositories, depending on the
 * provider.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageCheckRecordDetailUseCase_Factory implements Factory<StorageCheckRecordDetailUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageCheckRecordDetailUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageCheckRecordDetailUseCase get() {
    StorageCheckRecordDetailUseCase instance = new StorageCheckRecordDetailUseCase();
    StorageCheckRecordDetailUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StorageCheckRecordDetailUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageCheckRecordDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs only; repository stays null until injectRepository is called on the result.
   */
  public static StorageCheckRecordDetailUseCase newInstance() {
    return new StorageCheckRecordDetailUseCase();
  }
}
