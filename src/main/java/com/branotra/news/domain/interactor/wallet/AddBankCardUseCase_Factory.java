/*
 * Builds AddBankCardUseCase objects: get makes a new instance, obtains a repository from the
 * provider and has AddBankCardUseCase_MembersInjector store it, so every returned object is
 * complete.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankCardUseCase_Factory implements Factory<AddBankCardUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public AddBankCardUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddBankCardUseCase get() {
    AddBankCardUseCase instance = new AddBankCardUseCase();
    // One provider call per get; whether instances end up sharing a repository is decided by that
    // provider.
    AddBankCardUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AddBankCardUseCase_Factory create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new AddBankCardUseCase_Factory(repositoryProvider);
  }

  /**
   * Leaves the repository null; the caller is responsible for injecting it before executing the
   * use case.
   */
  public static AddBankCardUseCase newInstance() {
    return new AddBankCardUseCase();
  }
}
