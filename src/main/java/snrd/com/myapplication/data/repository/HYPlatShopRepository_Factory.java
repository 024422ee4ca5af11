/*
 * Creates HYPlatShopRepository objects for Dagger. get() calls the empty constructor and then sets
 * the api field through HYPlatShopRepository_MembersInjector, taking the IApiService from the
 * stored provider on each call.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class HYPlatShopRepository_Factory implements Factory<HYPlatShopRepository> {
  private final Provider<IApiService> apiProvider;

  public HYPlatShopRepository_Factory(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HYPlatShopRepository get() {
    HYPlatShopRepository instance = newInstance();
    // Construction must come first, since the service is injected into a field of the finished
    // object.
    HYPlatShopRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static HYPlatShopRepository_Factory create(Provider<IApiService> apiProvider) {
    return new HYPlatShopRepository_Factory(apiProvider);
  }

  public static HYPlatShopRepository newInstance() {
    return new HYPlatShopRepository();
  }
}
