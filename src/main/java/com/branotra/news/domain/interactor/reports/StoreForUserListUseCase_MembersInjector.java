/*
 * Sets the repository field of an existing StoreForUserListUseCase from a provider: injectMembers
 * pulls one value and passes it to the static injectRepository, which the factory also calls
 * directly after construction.
 */
package com.branotra.news.domain.interactor.reports;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreForUserListUseCase_MembersInjector implements MembersInjector<StoreForUserListUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StoreForUserListUseCase_MembersInjector(Provider<IStorageRespository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StoreForUserListUseCase> create(Provider<IStorageRespository> repositoryProvider) {
    return new StoreForUserListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StoreForUserListUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Works only because this class shares the use case's package and the field is package-private;
   * any value, null included, is stored as given.
   */
  public static void injectRepository(StoreForUserListUseCase instance, IStorageRespository repository) {
    instance.repository = repository;
  }
}
