/*
 * Injects the api field into an already constructed HYPlatShopRepository. injectMembers pulls an
 * IApiService from its provider and hands it to the static injectApi, which
 * HYPlatShopRepository_Factory also calls after building an instance.
 */
package snrd.com.myapplication.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class HYPlatShopRepository_MembersInjector implements MembersInjector<HYPlatShopRepository> {
  private final Provider<IApiService> apiProvider;

  public HYPlatShopRepository_MembersInjector(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<HYPlatShopRepository> create(Provider<IApiService> apiProvider) {
    return new HYPlatShopRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(HYPlatShopRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(HYPlatShopRepository instance, IApiService api) {
    // A direct write to the field, which must stay visible to this package.
    instance.api = api;
  }
}
