/*
 * Sets the api field of a PrizesListRepository that already exists, from an IApiService provider.
 * injectMembers asks the provider on each call. injectApi needs the package-private field, so this
 * class lives in the same package as the repository.
 */
package snrd.com.myapplication.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class PrizesListRepository_MembersInjector
    implements MembersInjector<PrizesListRepository> {
  private final Provider<IApiService> apiProvider;

  public PrizesListRepository_MembersInjector(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PrizesListRepository> create(Provider<IApiService> apiProvider) {
    return new PrizesListRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PrizesListRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(PrizesListRepository instance, IApiService api) {
    instance.api = api;
  }
}
