/*
 * Produces UpgradeZfSubMerchantUseCase objects in a fixed order: construct with the empty
 * constructor, then hand the provider's current IMoreFunctionRepository to
 * UpgradeZfSubMerchantUseCase_MembersInjector.injectRepository. Each get call repeats both steps
 * and queries the provider again.
 */
package com.branotra.news.domain.interactor.wallet;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class UpgradeZfSubMerchantUseCase_Factory implements Factory<UpgradeZfSubMerchantUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public UpgradeZfSubMerchantUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpgradeZfSubMerchantUseCase get() {
    UpgradeZfSubMerchantUseCase instance = new UpgradeZfSubMerchantUseCase();
    // Skipping this step would leave repository null and make buildUseCaseObservable throw
    // NullPointerException.
    UpgradeZfSubMerchantUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static UpgradeZfSubMerchantUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new UpgradeZfSubMerchantUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns an uninjected instance; the caller supplies the repository, for example through the
   * members injector.
   */
  public static UpgradeZfSubMerchantUseCase newInstance() {
    return new UpgradeZfSubMerchantUseCase();
  }
}
