/*
 * Supplies the repository of a ModifyStorageRecordUseCase after construction. The value comes
 * either from this class's own provider in injectMembers or from the static injectRepository,
 * which the factory calls with its own value.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyStorageRecordUseCase_MembersInjector implements MembersInjector<ModifyStorageRecordUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public ModifyStorageRecordUseCase_MembersInjector(
      Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ModifyStorageRecordUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new ModifyStorageRecordUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ModifyStorageRecordUseCase instance) {
    // Asks the provider on every call, so injecting the same object twice may put in a different
    // repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ModifyStorageRecordUseCase instance,
      IStorageRespository repository) {
    instance.repository = repository;
  }
}
