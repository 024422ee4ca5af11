/*
 * Fills the repository field of an OpenShopUseCase that already exists; the factory calls the
 * static injectRepository directly, while injectMembers serves objects built outside that factory.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenShopUseCase_MembersInjector
    implements MembersInjector<OpenShopUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public OpenShopUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OpenShopUseCase> create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new OpenShopUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OpenShopUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the field directly, which only compiles while that field stays visible inside this
   * package; calling it twice replaces the earlier repository.
   */
  public static void injectRepository(OpenShopUseCase instance, IHyShopRepositroy repository) {
    instance.repository = repository;
  }
}
