/*
 * Hands out InStorageOrderDetailCase objects with the repository already assigned, taking it from
 * the held Provider each time get runs.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InStorageOrderDetailCase_Factory implements Factory<InStorageOrderDetailCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public InStorageOrderDetailCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InStorageOrderDetailCase get() {
    // Field injection needs the object to exist first, so construction precedes the
    // injectRepository call.
    InStorageOrderDetailCase instance = new InStorageOrderDetailCase();
    InStorageOrderDetailCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static InStorageOrderDetailCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new InStorageOrderDetailCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses injection; the returned object has a null repository until one is set.
   */
  public static InStorageOrderDetailCase newInstance() {
    return new InStorageOrderDetailCase();
  }
}
