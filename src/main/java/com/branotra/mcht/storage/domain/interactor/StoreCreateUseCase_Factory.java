/*
 * Makes StoreCreateUseCase objects for Dagger. get() constructs one and sets its repository from
 * repositoryProvider through StoreCreateUseCase_MembersInjector.injectRepository before returning
 * it. Each call produces a separate instance.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCreateUseCase_Factory implements Factory<StoreCreateUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StoreCreateUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreCreateUseCase get() {
    StoreCreateUseCase instance = new StoreCreateUseCase();
    // The provider is read on every get(), so repository sharing follows its binding.
    StoreCreateUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StoreCreateUseCase_Factory create(Provider<IStorageRespository> repositoryProvider) {
    return new StoreCreateUseCase_Factory(repositoryProvider);
  }

  /**
   * Gives an uninjected instance whose repository is null.
   */
  public static StoreCreateUseCase newInstance() {
    return new StoreCreateUseCase();
  }
}
