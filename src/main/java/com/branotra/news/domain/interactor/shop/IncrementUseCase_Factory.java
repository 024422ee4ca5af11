/*
 * Creates IncrementUseCase objects with their repository set: get calls the no-argument
 * constructor, then fetches a repository from the provider and installs it via
 * IncrementUseCase_MembersInjector.injectRepository before returning.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncrementUseCase_Factory implements Factory<IncrementUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public IncrementUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IncrementUseCase get() {    
    IncrementUseCase instance = new IncrementUseCase();
    // One provider call per get, so repeated calls share a repository only when the provider hands
    // back the same object.
    IncrementUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static IncrementUseCase_Factory create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new IncrementUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs without injection, leaving the repository null.
   */
  public static IncrementUseCase newInstance() {
    return new IncrementUseCase();
  }
}
