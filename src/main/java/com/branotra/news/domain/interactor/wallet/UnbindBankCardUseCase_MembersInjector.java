/*
 * Assigns the IHyShopRepositroy field of an existing UnbindBankCardUseCase. injectMembers asks the
 * stored provider for the value; the static injectRepository takes it as an argument and is also
 * used by UnbindBankCardUseCase_Factory after construction.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnbindBankCardUseCase_MembersInjector implements MembersInjector<UnbindBankCardUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public UnbindBankCardUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UnbindBankCardUseCase> create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new UnbindBankCardUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UnbindBankCardUseCase instance) {
    // One provider lookup happens per injected instance, not once for the injector.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(UnbindBankCardUseCase instance,
      IHyShopRepositroy repository) {
    // Plain field assignment; it requires the field to remain accessible from this package.
    instance.repository = repository;
  }
}
