/*
 * Assigns the shop repository to an existing OpenSaasPayUseCase. injectMembers fetches a value
 * from the provider given at construction and forwards it to injectRepository, which the factory
 * also calls after newInstance().
 */
package com.branotra.news.domain.interactor.openpay;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenSaasPayUseCase_MembersInjector implements MembersInjector<OpenSaasPayUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public OpenSaasPayUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OpenSaasPayUseCase> create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new OpenSaasPayUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OpenSaasPayUseCase instance) {
    // The provider is queried on every call, so injecting the same instance twice may replace its
    // repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(OpenSaasPayUseCase instance, IHyShopRepositroy repository) {
    instance.repository = repository;
  }
}
