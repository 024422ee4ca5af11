/*
 * Puts a repository into an existing StorageCostSettingListUseCase. injectMembers pulls one value
 * from repositoryProvider and forwards it to the static injectRepository. The factory reuses that
 * same static method, so both creation paths set the field the same way.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageCostSettingListUseCase_MembersInjector
    implements MembersInjector<StorageCostSettingListUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageCostSettingListUseCase_MembersInjector(
      Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StorageCostSettingListUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageCostSettingListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StorageCostSettingListUseCase instance) {
    // The provider is read on each call rather than once at construction, so the repository
    // reflects its binding at injection time.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      StorageCostSettingListUseCase instance, IStorageRespository repository) {
    // Direct field write, which needs the target field to be package-private and in this package.
    instance.repository = repository;
  }
}
