/*
 * Sets the repository field of an already constructed ShopStatusUseCase, either through
 * injectMembers, which takes the value from the stored Provider, or through the static
 * injectRepository, which takes it from the caller. The Provider is queried again on every
 * injectMembers call, so that Provider alone decides whether instances share one repository.
 */
package com.branotra.news.domain.interactor.platshop;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public final class ShopStatusUseCase_MembersInjector implements MembersInjector<ShopStatusUseCase> {
  private final Provider<IHYPlatShopRepository> repositoryProvider;

  public ShopStatusUseCase_MembersInjector(Provider<IHYPlatShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShopStatusUseCase> create(
      Provider<IHYPlatShopRepository> repositoryProvider) {
    return new ShopStatusUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ShopStatusUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ShopStatusUseCase instance,
      IHYPlatShopRepository repository) {
    // Plain field write with no null check, so a null argument is stored as given.
    instance.repository = repository;
  }
}
