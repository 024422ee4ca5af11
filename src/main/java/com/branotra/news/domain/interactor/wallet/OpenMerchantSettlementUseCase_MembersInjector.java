/*
 * Completes an OpenMerchantSettlementUseCase by setting its repository field; injectMembers looks
 * up a repository from the stored provider and delegates to the static injectRepository, which the
 * factory also calls directly.
 */
package com.branotra.news.domain.interactor.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class OpenMerchantSettlementUseCase_MembersInjector implements MembersInjector<OpenMerchantSettlementUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public OpenMerchantSettlementUseCase_MembersInjector(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OpenMerchantSettlementUseCase> create(Provider<IMoreFunctionRepository> repositoryProvider) {
    return new OpenMerchantSettlementUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OpenMerchantSettlementUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(OpenMerchantSettlementUseCase instance,
      IMoreFunctionRepository repository) {
    // This class can write the field only because it sits in the same package; a null repository
    // is accepted without a check.
    instance.repository = repository;
  }
}
