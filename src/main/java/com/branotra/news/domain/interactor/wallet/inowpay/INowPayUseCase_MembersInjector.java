/*
 * Assigns the repository field of an INowPayUseCase that was built elsewhere. injectMembers takes
 * the value from the stored provider; the static injectRepository takes it directly and is also
 * what INowPayUseCase_Factory.get calls after construction.
 */
package com.branotra.news.domain.interactor.wallet.inowpay;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class INowPayUseCase_MembersInjector implements MembersInjector<INowPayUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public INowPayUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<INowPayUseCase> create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new INowPayUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(INowPayUseCase instance) {
    // The provider is queried on each call, once per injected instance.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(INowPayUseCase instance, IHyShopRepositroy repository) {
    // Direct field write; the field must stay visible to this package.
    instance.repository = repository;
  }
}
