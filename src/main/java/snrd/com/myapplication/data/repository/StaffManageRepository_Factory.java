/*
 * Builds StaffManageRepository instances for Dagger. get() constructs one with the no-argument
 * constructor and then assigns api from apiProvider, so each get() returns a new object and asks
 * the provider once.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class StaffManageRepository_Factory implements Factory<StaffManageRepository> {
  private final Provider<IApiService> apiProvider;

  public StaffManageRepository_Factory(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StaffManageRepository get() {
    StaffManageRepository instance = newInstance();
    // Without this step api stays null and any repository method would throw a
    // NullPointerException.
    StaffManageRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static StaffManageRepository_Factory create(Provider<IApiService> apiProvider) {
    return new StaffManageRepository_Factory(apiProvider);
  }

  public static StaffManageRepository newInstance() {
    return new StaffManageRepository();
  }
}
