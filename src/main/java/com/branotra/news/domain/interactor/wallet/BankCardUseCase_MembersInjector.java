/*
 * Fills the repository field of an existing BankCardUseCase in one of two ways: injectMembers asks
 * the stored provider for a value, and the static injectRepository takes a value the factory
 * already holds.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardUseCase_MembersInjector implements MembersInjector<BankCardUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public BankCardUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BankCardUseCase> create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new BankCardUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BankCardUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BankCardUseCase instance, IHyShopRepositroy repository) {
    // A direct field write, so the field must stay visible within this package; a null argument is
    // stored unchanged.
    instance.repository = repository;
  }
}
