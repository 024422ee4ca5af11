/*
 * Creates InStorageOrderListCase objects and wires each one's repository from the stored Provider
 * before returning it. create and newInstance are static shortcuts, and newInstance does no
 * wiring.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InStorageOrderListCase_Factory implements Factory<InStorageOrderListCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public InStorageOrderListCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InStorageOrderListCase get() {
    // The constructor takes no arguments, which is why the repository must be injected as a
    // separate second step.
    InStorageOrderListCase instance = new InStorageOrderListCase();
    InStorageOrderListCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static InStorageOrderListCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new InStorageOrderListCase_Factory(repositoryProvider);
  }

  public static InStorageOrderListCase newInstance() {
    return new InStorageOrderListCase();
  }
}
