/*
 * Fills the repository field of an existing QueryBankCardNameUseCase; injectMembers queries the
 * provider held since construction, and the static injectRepository performs the actual assignment
 * for both that path and the factory.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryBankCardNameUseCase_MembersInjector
    implements MembersInjector<QueryBankCardNameUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public QueryBankCardNameUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QueryBankCardNameUseCase> create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new QueryBankCardNameUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QueryBankCardNameUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      QueryBankCardNameUseCase instance, IHyShopRepositroy repository) {
    // Plain field assignment without validation, so any value given, including null, is stored.
    instance.repository = repository;
  }
}
