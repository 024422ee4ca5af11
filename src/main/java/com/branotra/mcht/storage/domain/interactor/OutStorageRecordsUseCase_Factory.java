/*
 * Creates OutStorageRecordsUseCase objects by constructing each with the empty constructor and
 * then placing a repository from the provider into it through
 * OutStorageRecordsUseCase_MembersInjector.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutStorageRecordsUseCase_Factory implements Factory<OutStorageRecordsUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public OutStorageRecordsUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OutStorageRecordsUseCase get() {
    OutStorageRecordsUseCase instance = new OutStorageRecordsUseCase();
    // The repository is fetched here rather than in the constructor, so each use case gets
    // whatever the provider returns at that moment.
    OutStorageRecordsUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static OutStorageRecordsUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new OutStorageRecordsUseCase_Factory(repositoryProvider);
  }

  public static OutStorageRecordsUseCase newInstance() {
    return new OutStorageRecordsUseCase();
  }
}
