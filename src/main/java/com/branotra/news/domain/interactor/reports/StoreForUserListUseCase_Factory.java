/*
 * Produces ready-to-use StoreForUserListUseCase objects: get builds one with the no-argument
 * constructor and then sets its repository from the held provider through the members injector's
 * static helper, so construction and injection happen together.
 */
package com.branotra.news.domain.interactor.reports;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreForUserListUseCase_Factory implements Factory<StoreForUserListUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public StoreForUserListUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreForUserListUseCase get() {    
    StoreForUserListUseCase instance = new StoreForUserListUseCase();
    // The provider is asked again on every get call, so whether two instances share one repository
    // depends on that provider's scope.
    StoreForUserListUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StoreForUserListUseCase_Factory create(Provider<IStorageRespository> repositoryProvider) {
    return new StoreForUserListUseCase_Factory(repositoryProvider);
  }

  /**
   * The returned object has no repository yet; it must be injected before its use case is built.
   */
  public static StoreForUserListUseCase newInstance() {
    return new StoreForUserListUseCase();
  }
}
