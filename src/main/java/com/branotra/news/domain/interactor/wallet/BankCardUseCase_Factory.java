/*
 * Dagger factory that builds a BankCardUseCase by calling its no-argument constructor and then
 * setting its repository field through the matching members injector.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardUseCase_Factory implements Factory<BankCardUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public BankCardUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BankCardUseCase get() {
    BankCardUseCase instance = new BankCardUseCase();
    // Injection has to follow construction because the repository is a field, not a constructor
    // argument; each get() returns a new instance.
    BankCardUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static BankCardUseCase_Factory create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new BankCardUseCase_Factory(repositoryProvider);
  }

  public static BankCardUseCase newInstance() {
    return new BankCardUseCase();
  }
}
