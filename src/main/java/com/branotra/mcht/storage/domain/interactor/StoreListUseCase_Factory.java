/*
 * Makes StoreListUseCase objects for Dagger. get() constructs one, gives it the repository from
 * repositoryProvider through StoreListUseCase_MembersInjector.injectRepository, and returns it.
 * Each call produces a fresh instance.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListUseCase_Factory implements Factory<StoreListUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StoreListUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreListUseCase get() {
    StoreListUseCase instance = new StoreListUseCase();
    // The provider is read per call, and this step happens before the instance is handed out.
    StoreListUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StoreListUseCase_Factory create(Provider<IStorageRespository> repositoryProvider) {
    return new StoreListUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns an instance with no repository set.
   */
  public static StoreListUseCase newInstance() {
    return new StoreListUseCase();
  }
}
