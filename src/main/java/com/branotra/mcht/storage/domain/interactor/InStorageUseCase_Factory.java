/*
 * Creates InStorageUseCase objects in two steps, construction and then repository injection
 * through InStorageUseCase_MembersInjector, so the returned object can build its Flowable at once.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InStorageUseCase_Factory implements Factory<InStorageUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public InStorageUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InStorageUseCase get() {
    InStorageUseCase instance = new InStorageUseCase();
    // Each get() asks the provider again; construction must come first because this step sets a
    // field on an object that already exists.
    InStorageUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static InStorageUseCase_Factory create(Provider<IStorageRespository> repositoryProvider) {
    return new InStorageUseCase_Factory(repositoryProvider);
  }

  public static InStorageUseCase newInstance() {
    return new InStorageUseCase();
  }
}
