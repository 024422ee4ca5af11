/*
 * Dagger factory for StorageCheckListUseCase. get builds the object with the empty constructor,
 * then injects the repository from the Provider, so every returned object is ready; newInstance
 * only constructs, and create wraps the Provider in a new factory.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageCheckListUseCase_Factory implements Factory<StorageCheckListUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageCheckListUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageCheckListUseCase get() {
    StorageCheckListUseCase instance = new StorageCheckListUseCase();
    // Must come after construction, since the field is set on the existing object.
    StorageCheckListUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StorageCheckListUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageCheckListUseCase_Factory(repositoryProvider);
  }

  public static StorageCheckListUseCase newInstance() {
    return new StorageCheckListUseCase();
  }
}
