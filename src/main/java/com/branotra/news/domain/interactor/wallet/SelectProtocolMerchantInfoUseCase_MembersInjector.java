/*
 * Fills the repository field of an already-built SelectProtocolMerchantInfoUseCase, taking the
 * value from the stored Provider each time injectMembers runs; the static injectRepository lets
 * other code set the field directly with a repository it already holds.
 */
package com.branotra.news.domain.interactor.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class SelectProtocolMerchantInfoUseCase_MembersInjector implements MembersInjector<SelectProtocolMerchantInfoUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public SelectProtocolMerchantInfoUseCase_MembersInjector(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SelectProtocolMerchantInfoUseCase> create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new SelectProtocolMerchantInfoUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SelectProtocolMerchantInfoUseCase instance) {
    // The provider is asked at injection time, not when this injector is created, so each injected
    // instance gets whatever the provider returns at that moment.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SelectProtocolMerchantInfoUseCase instance,
      IMoreFunctionRepository repository) {
    // Writes the field directly, so the field must stay visible to this package for this
    // assignment to compile.
    instance.repository = repository;
  }
}
