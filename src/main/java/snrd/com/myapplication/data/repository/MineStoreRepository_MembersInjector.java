/*
 * Assigns the api field of a MineStoreRepository that already exists, taking the value from an
 * IApiService provider. injectMembers fetches a service on each call. The static injectApi writes
 * the package-private field directly, which is why this class shares the repository's package.
 */
package snrd.com.myapplication.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class MineStoreRepository_MembersInjector
    implements MembersInjector<MineStoreRepository> {
  private final Provider<IApiService> apiProvider;

  public MineStoreRepository_MembersInjector(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MineStoreRepository> create(Provider<IApiService> apiProvider) {
    return new MineStoreRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MineStoreRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(MineStoreRepository instance, IApiService api) {
    instance.api = api;
  }
}
