/*
 * Creates PrizesListRepository objects: the no-arg constructor runs first, then api is set from
 * the provider, so get() hands out a usable repository while newInstance() leaves api unset.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class PrizesListRepository_Factory implements Factory<PrizesListRepository> {
  private final Provider<IApiService> apiProvider;

  public PrizesListRepository_Factory(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PrizesListRepository get() {
    // A new repository is built, and the provider is asked for a service, each time get() runs.
    PrizesListRepository instance = newInstance();
    PrizesListRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static PrizesListRepository_Factory create(Provider<IApiService> apiProvider) {
    return new PrizesListRepository_Factory(apiProvider);
  }

  public static PrizesListRepository newInstance() {
    return new PrizesListRepository();
  }
}
