/*
 * Produces ModifyStorageRecordUseCase objects with their repository in place: get() constructs one
 * and then injects a repository from the provider through
 * ModifyStorageRecordUseCase_MembersInjector.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyStorageRecordUseCase_Factory implements Factory<ModifyStorageRecordUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public ModifyStorageRecordUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifyStorageRecordUseCase get() {
    ModifyStorageRecordUseCase instance = new ModifyStorageRecordUseCase();
    ModifyStorageRecordUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ModifyStorageRecordUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new ModifyStorageRecordUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns a bare object whose repository field is still null, so buildUseCaseObservable throws
   * until a repository is injected.
   */
  public static ModifyStorageRecordUseCase newInstance() {
    return new ModifyStorageRecordUseCase();
  }
}
