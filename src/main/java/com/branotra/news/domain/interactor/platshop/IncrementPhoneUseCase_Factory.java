/*
 * Dagger factory for IncrementPhoneUseCase. get creates the object with its empty constructor and
 * then fills the repository field via IncrementPhoneUseCase_MembersInjector before returning it.
 */
package com.branotra.news.domain.interactor.platshop;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public final class IncrementPhoneUseCase_Factory implements Factory<IncrementPhoneUseCase> {
  private final Provider<IHYPlatShopRepository> repositoryProvider;

  public IncrementPhoneUseCase_Factory(Provider<IHYPlatShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IncrementPhoneUseCase get() {
    // A new use case is built on every get call, and a repository is fetched from the provider on
    // every call as well.
    IncrementPhoneUseCase instance = new IncrementPhoneUseCase();
    IncrementPhoneUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static IncrementPhoneUseCase_Factory create(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    return new IncrementPhoneUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips injection, so the returned object's repository stays null until injectMembers or
   * injectRepository runs.
   */
  public static IncrementPhoneUseCase newInstance() {
    return new IncrementPhoneUseCase();
  }
}
