/*
 * Sets the repository on an existing StorageNeedOneCase. injectMembers reads repositoryProvider
 * and delegates to the static injectRepository. StorageNeedOneCase_Factory calls that method as
 * well, so both paths assign the field in one place.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageNeedOneCase_MembersInjector
    implements MembersInjector<StorageNeedOneCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageNeedOneCase_MembersInjector(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StorageNeedOneCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageNeedOneCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StorageNeedOneCase instance) {
    // One provider read per call, so injecting twice can replace the repository with another
    // object.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      StorageNeedOneCase instance, IStorageRespository repository) {
    // Writes the package-private field directly; it relies on this class sharing the use case's
    // package.
    instance.repository = repository;
  }
}
