/*
 * Sets the IHyShopRepositroy field of an existing INowPaySignUseCase. injectMembers obtains the
 * value from the stored provider; the static injectRepository takes it as an argument and is the
 * path INowPaySignUseCase_Factory.get relies on.
 */
package com.branotra.news.domain.interactor.wallet.inowpay;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class INowPaySignUseCase_MembersInjector implements MembersInjector<INowPaySignUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public INowPaySignUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<INowPaySignUseCase> create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new INowPaySignUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(INowPaySignUseCase instance) {
    // One provider lookup per injected instance.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(INowPaySignUseCase instance, IHyShopRepositroy repository) {
    // The field must remain accessible from this package for this write to compile.
    instance.repository = repository;
  }
}
