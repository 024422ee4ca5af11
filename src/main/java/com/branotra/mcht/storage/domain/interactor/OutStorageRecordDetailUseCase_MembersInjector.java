/*
 * Injects the repository into an OutStorageRecordDetailUseCase that already exists. injectMembers
 * pulls the value from the stored provider and delegates to the static injectRepository, which the
 * factory also calls with its own value.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutStorageRecordDetailUseCase_MembersInjector implements MembersInjector<OutStorageRecordDetailUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public OutStorageRecordDetailUseCase_MembersInjector(
      Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OutStorageRecordDetailUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new OutStorageRecordDetailUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OutStorageRecordDetailUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(OutStorageRecordDetailUseCase instance,
      IStorageRespository repository) {
    // This is a plain field assignment through package access with no null check, so passing null
    // leaves the use case unable to build its Flowable.
    instance.repository = repository;
  }
}
