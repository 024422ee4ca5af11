/*
 * Builds StoreManageRepository instances for Dagger. get() constructs one with the no-argument
 * constructor and then assigns api from apiProvider, so each get() returns a new object and asks
 * the provider once.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class StoreManageRepository_Factory implements Factory<StoreManageRepository> {
  private final Provider<IApiService> apiProvider;

  public StoreManageRepository_Factory(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StoreManageRepository get() {
    StoreManageRepository instance = newInstance();
    // Without this step api stays null and any repository method would throw a
    // NullPointerException.
    StoreManageRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static StoreManageRepository_Factory create(Provider<IApiService> apiProvider) {
    return new StoreManageRepository_Factory(apiProvider);
  }

  public static StoreManageRepository newInstance() {
    return new StoreManageRepository();
  }
}
