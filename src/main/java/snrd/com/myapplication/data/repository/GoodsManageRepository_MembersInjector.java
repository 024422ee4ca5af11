/*
 * Fills the api field of an existing GoodsManageRepository. injectMembers takes an IApiService
 * from its provider and delegates to the static injectApi, the same method the factory uses right
 * after construction.
 */
package snrd.com.myapplication.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class GoodsManageRepository_MembersInjector implements MembersInjector<GoodsManageRepository> {
  private final Provider<IApiService> apiProvider;

  public GoodsManageRepository_MembersInjector(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GoodsManageRepository> create(Provider<IApiService> apiProvider) {
    return new GoodsManageRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GoodsManageRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(GoodsManageRepository instance, IApiService api) {
    // Plain assignment to the package-visible field; it replaces any service set earlier.
    instance.api = api;
  }
}
