/*
 * Dagger factory for OpenMerchantSettlementUseCase: create stores a provider of
 * IMoreFunctionRepository, each get() builds a new use case and injects a repository obtained from
 * that provider, and newInstance returns one without any repository.
 */
package com.branotra.news.domain.interactor.wallet;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class OpenMerchantSettlementUseCase_Factory implements Factory<OpenMerchantSettlementUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public OpenMerchantSettlementUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenMerchantSettlementUseCase get() {
    OpenMerchantSettlementUseCase instance = new OpenMerchantSettlementUseCase();
    // Field injection must come after the constructor runs, since the repository is not a
    // constructor argument.
    OpenMerchantSettlementUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static OpenMerchantSettlementUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new OpenMerchantSettlementUseCase_Factory(repositoryProvider);
  }

  public static OpenMerchantSettlementUseCase newInstance() {
    return new OpenMerchantSettlementUseCase();
  }
}
