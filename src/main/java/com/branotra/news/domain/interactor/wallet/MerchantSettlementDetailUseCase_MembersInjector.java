/*
 * Assigns the IMoreFunctionRepository field of an existing MerchantSettlementDetailUseCase;
 * injectMembers obtains the value from its provider on every call, and injectRepository is the
 * shared static assignment that both it and the factory use.
 */
package com.branotra.news.domain.interactor.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class MerchantSettlementDetailUseCase_MembersInjector implements MembersInjector<MerchantSettlementDetailUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public MerchantSettlementDetailUseCase_MembersInjector(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MerchantSettlementDetailUseCase> create(Provider<IMoreFunctionRepository> repositoryProvider) {
    return new MerchantSettlementDetailUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MerchantSettlementDetailUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MerchantSettlementDetailUseCase instance,
      IMoreFunctionRepository repository) {
    // Overwrites any repository already present, so injecting twice replaces the earlier value.
    instance.repository = repository;
  }
}
