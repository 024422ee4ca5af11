/*
 * Fills the repository field of an existing SelPayOrderUseCase. injectMembers takes a value from
 * the provider passed to the constructor and delegates to injectRepository, which
 * SelPayOrderUseCase_Factory also calls after construction.
 */
package com.branotra.news.domain.interactor.openpay;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelPayOrderUseCase_MembersInjector implements MembersInjector<SelPayOrderUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public SelPayOrderUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SelPayOrderUseCase> create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new SelPayOrderUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SelPayOrderUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SelPayOrderUseCase instance, IHyShopRepositroy repository) {
    // Assigns the package-private field directly, replacing any earlier value without a null
    // check.
    instance.repository = repository;
  }
}
