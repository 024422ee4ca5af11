/*
 * Builds ready-to-use DelStorageRecordUseCase objects. The constructor leaves the repository
 * empty, so get() fills it through the members injector's static setter before handing the object
 * out.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelStorageRecordUseCase_Factory implements Factory<DelStorageRecordUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public DelStorageRecordUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DelStorageRecordUseCase get() {
    DelStorageRecordUseCase instance = new DelStorageRecordUseCase();
    DelStorageRecordUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static DelStorageRecordUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new DelStorageRecordUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns an instance with no repository set, so the caller must inject one before use.
   */
  public static DelStorageRecordUseCase newInstance() {
    return new DelStorageRecordUseCase();
  }
}
