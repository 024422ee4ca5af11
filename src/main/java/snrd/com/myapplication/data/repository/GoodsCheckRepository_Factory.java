/*
 * Builds GoodsCheckRepository objects for Dagger. Each get() makes a new instance with the
 * no-argument constructor, then sets its api field through GoodsCheckRepository_MembersInjector,
 * using the IApiService the stored provider returns for that call.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class GoodsCheckRepository_Factory implements Factory<GoodsCheckRepository> {
  private final Provider<IApiService> apiProvider;

  public GoodsCheckRepository_Factory(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GoodsCheckRepository get() {
    GoodsCheckRepository instance = newInstance();
    // The field is set after the object exists, so the constructor runs before the api field is
    // set.
    GoodsCheckRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static GoodsCheckRepository_Factory create(Provider<IApiService> apiProvider) {
    return new GoodsCheckRepository_Factory(apiProvider);
  }

  public static GoodsCheckRepository newInstance() {
    return new GoodsCheckRepository();
  }
}
