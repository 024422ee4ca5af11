/*
 * Produces GoodsManageRepository instances for Dagger. get() constructs with the empty
 * constructor, then fills the api field through GoodsManageRepository_MembersInjector with
 * whatever IApiService the provider returns at that moment.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class GoodsManageRepository_Factory implements Factory<GoodsManageRepository> {
  private final Provider<IApiService> apiProvider;

  public GoodsManageRepository_Factory(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GoodsManageRepository get() {
    GoodsManageRepository instance = newInstance();
    // Injection happens after construction because the repository takes its service as a field,
    // not a constructor argument.
    GoodsManageRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static GoodsManageRepository_Factory create(Provider<IApiService> apiProvider) {
    return new GoodsManageRepository_Factory(apiProvider);
  }

  public static GoodsManageRepository newInstance() {
    return new GoodsManageRepository();
  }
}
