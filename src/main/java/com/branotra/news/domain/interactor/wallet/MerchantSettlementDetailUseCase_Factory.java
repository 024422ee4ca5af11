/*
 * Dagger factory producing MerchantSettlementDetailUseCase instances: get() calls the empty
 * constructor, then assigns an IMoreFunctionRepository from the provider through the members
 * injector's static helper, so construction and field injection happen in that fixed order.
 */
package com.branotra.news.domain.interactor.wallet;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class MerchantSettlementDetailUseCase_Factory implements Factory<MerchantSettlementDetailUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public MerchantSettlementDetailUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MerchantSettlementDetailUseCase get() {
    MerchantSettlementDetailUseCase instance = new MerchantSettlementDetailUseCase();
    // Without this step the use case's repository stays null and its observable cannot be built;
    // the provider is queried again on every get().
    MerchantSettlementDetailUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MerchantSettlementDetailUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new MerchantSettlementDetailUseCase_Factory(repositoryProvider);
  }

  public static MerchantSettlementDetailUseCase newInstance() {
    return new MerchantSettlementDetailUseCase();
  }
}
