/*
 * Makes INowPaySignUseCase instances: get constructs one with no arguments, then sets its
 * repository via INowPaySignUseCase_MembersInjector.injectRepository using a value read from the
 * stored provider on that call.
 */
package com.branotra.news.domain.interactor.wallet.inowpay;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class INowPaySignUseCase_Factory implements Factory<INowPaySignUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public INowPaySignUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public INowPaySignUseCase get() {
    INowPaySignUseCase instance = new INowPaySignUseCase();
    // The field assignment has to follow construction because the repository is not a constructor
    // argument.
    INowPaySignUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static INowPaySignUseCase_Factory create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new INowPaySignUseCase_Factory(repositoryProvider);
  }

  /**
   * Leaves repository unset; callers must inject it before using the instance.
   */
  public static INowPaySignUseCase newInstance() {
    return new INowPaySignUseCase();
  }
}
