/*
 * Makes StoreDelUseCase objects for Dagger. get() builds one, injects the repository taken from
 * repositoryProvider via StoreDelUseCase_MembersInjector.injectRepository, and returns it. A new
 * instance is made on every call.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDelUseCase_Factory implements Factory<StoreDelUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StoreDelUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreDelUseCase get() {
    StoreDelUseCase instance = new StoreDelUseCase();
    // Runs before the return, so an instance from get() has its repository assigned.
    StoreDelUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StoreDelUseCase_Factory create(Provider<IStorageRespository> repositoryProvider) {
    return new StoreDelUseCase_Factory(repositoryProvider);
  }

  /**
   * Leaves the repository null; the caller must inject it.
   */
  public static StoreDelUseCase newInstance() {
    return new StoreDelUseCase();
  }
}
