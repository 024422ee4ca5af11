/*
 * Supplies the repository dependency to an already constructed IncrementPhoneUseCase.
 * injectMembers draws it from the stored provider, while the static injectRepository accepts a
 * ready value and is what the factory uses.
 */
package com.branotra.news.domain.interactor.platshop;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public final class IncrementPhoneUseCase_MembersInjector
    implements MembersInjector<IncrementPhoneUseCase> {
  private final Provider<IHYPlatShopRepository> repositoryProvider;

  public IncrementPhoneUseCase_MembersInjector(Provider<IHYPlatShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<IncrementPhoneUseCase> create(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    return new IncrementPhoneUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(IncrementPhoneUseCase instance) {
    // Reads the provider at injection time rather than at construction, so each call can yield a
    // different repository object.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      IncrementPhoneUseCase instance, IHYPlatShopRepository repository) {
    // Works because the repository field is package-private and both classes live in the same
    // package.
    instance.repository = repository;
  }
}
