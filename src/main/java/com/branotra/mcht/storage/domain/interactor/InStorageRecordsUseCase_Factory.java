/*
 * Builds InStorageRecordsUseCase objects: get() calls the no-argument constructor and then sets
 * the repository through InStorageRecordsUseCase_MembersInjector, so each object it returns
 * already holds one.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InStorageRecordsUseCase_Factory implements Factory<InStorageRecordsUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public InStorageRecordsUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InStorageRecordsUseCase get() {
    InStorageRecordsUseCase instance = new InStorageRecordsUseCase();
    // The provider is asked again on each get(), so objects share a repository only if the
    // provider returns the same one.
    InStorageRecordsUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static InStorageRecordsUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new InStorageRecordsUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the repository step, so the caller must inject it before use.
   */
  public static InStorageRecordsUseCase newInstance() {
    return new InStorageRecordsUseCase();
  }
}
