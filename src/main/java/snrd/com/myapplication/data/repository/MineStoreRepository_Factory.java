/*
 * Builds MineStoreRepository instances in two steps: it constructs one with the no-arg
 * constructor, then assigns api from the provider. get() returns an instance ready to use, while
 * newInstance() alone leaves api null.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class MineStoreRepository_Factory implements Factory<MineStoreRepository> {
  private final Provider<IApiService> apiProvider;

  public MineStoreRepository_Factory(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MineStoreRepository get() {
    MineStoreRepository instance = newInstance();
    // The provider is asked again on each get(), so whether repositories share one IApiService
    // depends on that provider.
    MineStoreRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static MineStoreRepository_Factory create(Provider<IApiService> apiProvider) {
    return new MineStoreRepository_Factory(apiProvider);
  }

  public static MineStoreRepository newInstance() {
    return new MineStoreRepository();
  }
}
