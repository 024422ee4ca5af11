/*
 * Makes StoreUpdateUseCase objects for Dagger. get() builds one and sets its repository from
 * repositoryProvider through StoreUpdateUseCase_MembersInjector.injectRepository before returning
 * it. Every call gives a new instance.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreUpdateUseCase_Factory implements Factory<StoreUpdateUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StoreUpdateUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreUpdateUseCase get() {
    StoreUpdateUseCase instance = new StoreUpdateUseCase();
    // The provider is read on each get(), and injection runs before the return.
    StoreUpdateUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StoreUpdateUseCase_Factory create(Provider<IStorageRespository> repositoryProvider) {
    return new StoreUpdateUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips injection, leaving the repository null.
   */
  public static StoreUpdateUseCase newInstance() {
    return new StoreUpdateUseCase();
  }
}
