/*
 * Fills the repository field of an existing RefundsUseCase. injectMembers takes the value from the
 * stored Provider, and the static injectRepository takes it from the caller;
 * RefundsUseCase_Factory.get also uses the static one. Each injectMembers call asks the Provider
 * again.
 */
package com.branotra.news.domain.interactor.refunds;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundsUseCase_MembersInjector implements MembersInjector<RefundsUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public RefundsUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RefundsUseCase> create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new RefundsUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RefundsUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(RefundsUseCase instance, IHyShopRepositroy repository) {
    // Overwrites any earlier value, so injecting twice leaves the last repository in place.
    instance.repository = repository;
  }
}
