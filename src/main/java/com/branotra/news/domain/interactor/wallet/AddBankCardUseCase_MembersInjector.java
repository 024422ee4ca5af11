/*
 * Sets the repository on an AddBankCardUseCase that already exists; the factory uses the static
 * injectRepository, and injectMembers resolves the provider first for other creators.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankCardUseCase_MembersInjector
    implements MembersInjector<AddBankCardUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public AddBankCardUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddBankCardUseCase> create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new AddBankCardUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddBankCardUseCase instance) {
    // Each call gets a repository from the provider again, replacing any value set earlier.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AddBankCardUseCase instance, IHyShopRepositroy repository) {
    // The field is written directly, which requires it to stay visible within this package.
    instance.repository = repository;
  }
}
