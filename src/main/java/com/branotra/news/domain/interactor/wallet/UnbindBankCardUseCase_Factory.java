/*
 * Creates UnbindBankCardUseCase instances by calling the no-argument constructor and then setting
 * the repository via UnbindBankCardUseCase_MembersInjector.injectRepository, reading a value from
 * the stored provider each time get runs.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbindBankCardUseCase_Factory implements Factory<UnbindBankCardUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public UnbindBankCardUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnbindBankCardUseCase get() {
    UnbindBankCardUseCase instance = new UnbindBankCardUseCase();
    // Must come after construction since the repository is a field, not a constructor argument.
    UnbindBankCardUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static UnbindBankCardUseCase_Factory create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new UnbindBankCardUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips injection, so the returned instance has a null repository until the caller sets it.
   */
  public static UnbindBankCardUseCase newInstance() {
    return new UnbindBankCardUseCase();
  }
}
