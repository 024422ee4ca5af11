/*
 * Sets the api field of an existing CreditPayRepository, either from the stored provider in
 * injectMembers or from a given value through the static injectApi.
 */
package snrd.com.myapplication.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class CreditPayRepository_MembersInjector
    implements MembersInjector<CreditPayRepository> {
  private final Provider<IApiService> apiProvider;

  public CreditPayRepository_MembersInjector(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CreditPayRepository> create(Provider<IApiService> apiProvider) {
    return new CreditPayRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CreditPayRepository instance) {
    // The provider is asked once per call, so each injected instance gets whatever it returns at
    // that moment.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(CreditPayRepository instance, IApiService api) {
    instance.api = api;
  }
}
