/*
 * Sets the repository on an existing StoreListUseCase. injectMembers takes a value from
 * repositoryProvider and forwards it to the static injectRepository. StoreListUseCase_Factory
 * calls that method too, so there is one assignment path.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreListUseCase_MembersInjector
    implements MembersInjector<StoreListUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StoreListUseCase_MembersInjector(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StoreListUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StoreListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StoreListUseCase instance) {
    // The provider is read again each time, so a second injection may replace the repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(StoreListUseCase instance, IStorageRespository repository) {
    // Direct assignment to the package-private field; it works only from within the use case's
    // package.
    instance.repository = repository;
  }
}
