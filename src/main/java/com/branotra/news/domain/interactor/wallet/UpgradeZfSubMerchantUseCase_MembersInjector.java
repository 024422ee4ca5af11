/*
 * Fills in the repository field on an UpgradeZfSubMerchantUseCase that already exists.
 * injectMembers reads the value from the stored provider; the static injectRepository accepts it
 * directly and is the same path UpgradeZfSubMerchantUseCase_Factory.get uses after constructing an
 * instance.
 */
package com.branotra.news.domain.interactor.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class UpgradeZfSubMerchantUseCase_MembersInjector implements MembersInjector<UpgradeZfSubMerchantUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public UpgradeZfSubMerchantUseCase_MembersInjector(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UpgradeZfSubMerchantUseCase> create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new UpgradeZfSubMerchantUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UpgradeZfSubMerchantUseCase instance) {
    // The provider is queried on every call, not once when this injector is created.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(UpgradeZfSubMerchantUseCase instance,
      IMoreFunctionRepository repository) {
    // Writes the field directly, so the field must stay reachable from this package.
    instance.repository = repository;
  }
}
