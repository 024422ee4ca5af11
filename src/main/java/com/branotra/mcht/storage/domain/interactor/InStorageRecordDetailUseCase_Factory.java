/*
 * Supplies InStorageRecordDetailUseCase instances whose repository is already set from the held
 * Provider, by constructing first and then calling the injector's static setter.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InStorageRecordDetailUseCase_Factory
    implements Factory<InStorageRecordDetailUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public InStorageRecordDetailUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InStorageRecordDetailUseCase get() {
    // Creates a new object per call, with one provider lookup each; the returned instance is never
    // cached here.
    InStorageRecordDetailUseCase instance = new InStorageRecordDetailUseCase();
    InStorageRecordDetailUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static InStorageRecordDetailUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new InStorageRecordDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns an unwired object, leaving repository assignment to the caller.
   */
  public static InStorageRecordDetailUseCase newInstance() {
    return new InStorageRecordDetailUseCase();
  }
}
