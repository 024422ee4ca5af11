/*
 * Assigns the repository of an existing StoreDelUseCase. injectMembers reads repositoryProvider
 * once per call and delegates to the static injectRepository, which StoreDelUseCase_Factory also
 * uses.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDelUseCase_MembersInjector implements MembersInjector<StoreDelUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StoreDelUseCase_MembersInjector(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StoreDelUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StoreDelUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StoreDelUseCase instance) {
    // Each call can yield a different repository, depending on the provider's binding.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(StoreDelUseCase instance, IStorageRespository repository) {
    // Writes the field directly, so it relies on the field being package-private.
    instance.repository = repository;
  }
}
