/*
 * Assigns the repository of an existing StorageNeedOneDetailCase. injectMembers takes one value
 * from repositoryProvider and passes it to the static injectRepository.
 * StorageNeedOneDetailCase_Factory also uses that method after constructing an instance.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageNeedOneDetailCase_MembersInjector
    implements MembersInjector<StorageNeedOneDetailCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageNeedOneDetailCase_MembersInjector(
      Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StorageNeedOneDetailCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageNeedOneDetailCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StorageNeedOneDetailCase instance) {
    // The provider is consulted again each time this runs, not cached in this injector.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      StorageNeedOneDetailCase instance, IStorageRespository repository) {
    // The direct assignment depends on the field being package-private and on this class being in
    // the same package.
    instance.repository = repository;
  }
}
