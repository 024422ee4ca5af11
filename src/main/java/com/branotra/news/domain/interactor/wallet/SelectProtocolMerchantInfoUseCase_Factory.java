/*
 * Dagger factory for SelectProtocolMerchantInfoUseCase: get() creates the use case through its
 * empty constructor and then assigns its repository through the members injector's static
 * injectRepository, in that order because the dependency is a field.
 */
package com.branotra.news.domain.interactor.wallet;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class SelectProtocolMerchantInfoUseCase_Factory implements Factory<SelectProtocolMerchantInfoUseCase> {
  /**
   * Consulted on every get(), so repository sharing between use cases follows however this
   * provider is bound.
   */
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public SelectProtocolMerchantInfoUseCase_Factory(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectProtocolMerchantInfoUseCase get() {
    SelectProtocolMerchantInfoUseCase instance = new SelectProtocolMerchantInfoUseCase();
    SelectProtocolMerchantInfoUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SelectProtocolMerchantInfoUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new SelectProtocolMerchantInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * Gives a use case whose repository is still null.
   */
  public static SelectProtocolMerchantInfoUseCase newInstance() {
    return new SelectProtocolMerchantInfoUseCase();
  }
}
