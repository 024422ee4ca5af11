/*
 * Makes StorageCostSettUseCase objects for Dagger. get() runs the no-argument constructor, then
 * passes the repository from repositoryProvider to
 * StorageCostSettUseCase_MembersInjector.injectRepository, and only then returns the use case.
 * Each call therefore yields a new, ready instance.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageCostSettUseCase_Factory implements Factory<StorageCostSettUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StorageCostSettUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageCostSettUseCase get() {
    StorageCostSettUseCase instance = new StorageCostSettUseCase();
    // The provider is asked again on every get(), so instances share one repository only if its
    // binding hands back the same object.
    StorageCostSettUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StorageCostSettUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StorageCostSettUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips injection, so the returned use case has a null repository until someone calls
   * injectRepository on it.
   */
  public static StorageCostSettUseCase newInstance() {
    return new StorageCostSettUseCase();
  }
}
