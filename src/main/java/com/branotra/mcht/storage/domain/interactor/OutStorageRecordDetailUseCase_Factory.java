/*
 * Makes ready-to-use OutStorageRecordDetailUseCase objects: get() runs the empty constructor, then
 * fetches a repository from the provider and injects it through
 * OutStorageRecordDetailUseCase_MembersInjector.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutStorageRecordDetailUseCase_Factory implements Factory<OutStorageRecordDetailUseCase> {
  /**
   * Read on each get() and never at construction, so the repository is resolved for each object
   * created.
   */
  private final Provider<IStorageRespository> repositoryProvider;

  public OutStorageRecordDetailUseCase_Factory(
      Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OutStorageRecordDetailUseCase get() {
    OutStorageRecordDetailUseCase instance = new OutStorageRecordDetailUseCase();
    OutStorageRecordDetailUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static OutStorageRecordDetailUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new OutStorageRecordDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Leaves the repository unset, so callers must inject it themselves.
   */
  public static OutStorageRecordDetailUseCase newInstance() {
    return new OutStorageRecordDetailUseCase();
  }
}
