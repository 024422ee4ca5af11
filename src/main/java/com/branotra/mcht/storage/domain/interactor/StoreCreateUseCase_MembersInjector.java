/*
 * Sets the repository on an existing StoreCreateUseCase. injectMembers obtains a value from
 * repositoryProvider and hands it to the static injectRepository. StoreCreateUseCase_Factory calls
 * the same static method right after construction.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreCreateUseCase_MembersInjector
    implements MembersInjector<StoreCreateUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StoreCreateUseCase_MembersInjector(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StoreCreateUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StoreCreateUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StoreCreateUseCase instance) {
    // The provider is read on each call, so repeated injection may install a different repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(StoreCreateUseCase instance, IStorageRespository repository) {
    // Direct write to the package-private field, so both classes must stay in one package.
    instance.repository = repository;
  }
}
