/*
 * Fills the repository field of an already constructed StorageCostSettUseCase. injectMembers reads
 * repositoryProvider once per call and hands the result to the static injectRepository.
 * StorageCostSettUseCase_Factory also calls injectRepository directly right after construction.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageCostSettUseCase_MembersInjector
    implements MembersInjector<StorageCostSettUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageCostSettUseCase_MembersInjector(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StorageCostSettUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageCostSettUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StorageCostSettUseCase instance) {
    // Because the provider is read on each call, injecting the same instance twice may swap in a
    // different repository object.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      StorageCostSettUseCase instance, IStorageRespository repository) {
    // Assigns the package-private field directly, so it works only while the field stays visible
    // to this package; a later call overwrites any earlier value.
    instance.repository = repository;
  }
}
