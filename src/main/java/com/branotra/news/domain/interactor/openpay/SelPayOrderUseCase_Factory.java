/*
 * Creates SelPayOrderUseCase objects. get() calls newInstance(), then fills the repository via
 * SelPayOrderUseCase_MembersInjector with a value from the shop repository provider, so returned
 * instances are ready to build their Flowable.
 */
package com.branotra.news.domain.interactor.openpay;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelPayOrderUseCase_Factory implements Factory<SelPayOrderUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public SelPayOrderUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelPayOrderUseCase get() {
    SelPayOrderUseCase instance = newInstance();
    SelPayOrderUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SelPayOrderUseCase_Factory create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new SelPayOrderUseCase_Factory(repositoryProvider);
  }

  public static SelPayOrderUseCase newInstance() {
    // Returns an uninjected instance whose repository is still null.
    return new SelPayOrderUseCase();
  }
}
