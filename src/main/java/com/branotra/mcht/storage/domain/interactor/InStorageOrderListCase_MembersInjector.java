/*
 * Completes an InStorageOrderListCase by assigning its repository field, either from the held
 * Provider through injectMembers or from an explicit value through the static injectRepository.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStorageOrderListCase_MembersInjector
    implements MembersInjector<InStorageOrderListCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public InStorageOrderListCase_MembersInjector(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InStorageOrderListCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new InStorageOrderListCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(InStorageOrderListCase instance) {
    // Funnels into the static setter so the factory and this path share one assignment.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      InStorageOrderListCase instance, IStorageRespository repository) {
    // Works only while the field stays non-private in this package.
    instance.repository = repository;
  }
}
