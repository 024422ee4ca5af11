/*
 * Builds ListUseCase objects ready for use: get constructs one with the empty constructor and then
 * sets its repository from the provider through ListUseCase_MembersInjector.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListUseCase_Factory implements Factory<ListUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public ListUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListUseCase get() {    
    ListUseCase instance = new ListUseCase();
    // The provider is asked on every get, so instances share a repository only if the provider's
    // scope makes it so.
    ListUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ListUseCase_Factory create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new ListUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns an instance whose repository is still unset.
   */
  public static ListUseCase newInstance() {
    return new ListUseCase();
  }
}
