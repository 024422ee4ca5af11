/*
 * Builds INowPayUseCase instances by first calling the empty constructor and then assigning the
 * repository through INowPayUseCase_MembersInjector.injectRepository, with a value read from the
 * stored provider on each get call.
 */
package com.branotra.news.domain.interactor.wallet.inowpay;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class INowPayUseCase_Factory implements Factory<INowPayUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public INowPayUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public INowPayUseCase get() {
    INowPayUseCase instance = new INowPayUseCase();
    // Without this step the repository field would stay null.
    INowPayUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static INowPayUseCase_Factory create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new INowPayUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns an instance without a repository; the caller must inject one before use.
   */
  public static INowPayUseCase newInstance() {
    return new INowPayUseCase();
  }
}
