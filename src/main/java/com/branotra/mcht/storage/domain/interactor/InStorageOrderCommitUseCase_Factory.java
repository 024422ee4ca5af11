/*
 * Produces InStorageOrderCommitUseCase objects by constructing with no arguments and then setting
 * the repository through the members injector, so callers of get never receive an unwired
 * instance.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InStorageOrderCommitUseCase_Factory
    implements Factory<InStorageOrderCommitUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public InStorageOrderCommitUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InStorageOrderCommitUseCase get() {
    InStorageOrderCommitUseCase instance = new InStorageOrderCommitUseCase();
    InStorageOrderCommitUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static InStorageOrderCommitUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new InStorageOrderCommitUseCase_Factory(repositoryProvider);
  }

  /**
   * No repository is set here, so the caller owns that step.
   */
  public static InStorageOrderCommitUseCase newInstance() {
    return new InStorageOrderCommitUseCase();
  }
}
