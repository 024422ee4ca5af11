/*
 * Assigns the repository of an existing StoreUpdateUseCase. injectMembers reads one value from
 * repositoryProvider and passes it to the static injectRepository. StoreUpdateUseCase_Factory
 * reuses that method after construction.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreUpdateUseCase_MembersInjector implements MembersInjector<StoreUpdateUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StoreUpdateUseCase_MembersInjector(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StoreUpdateUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new StoreUpdateUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StoreUpdateUseCase instance) {
    // The provider is read per call, so the injected repository follows the provider's binding.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(StoreUpdateUseCase instance, IStorageRespository repository) {
    // Writes the package-private field directly, which needs this class in the same package.
    instance.repository = repository;
  }
}
