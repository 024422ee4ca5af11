/*
 * Assigns the api field of an existing StaffManageRepository from a Provider. injectMembers
 * fetches a value and delegates to the static injectApi, which the factory also calls directly, so
 * both paths set the field the same way.
 */
package snrd.com.myapplication.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class StaffManageRepository_MembersInjector implements MembersInjector<StaffManageRepository> {
  private final Provider<IApiService> apiProvider;

  public StaffManageRepository_MembersInjector(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<StaffManageRepository> create(Provider<IApiService> apiProvider) {
    return new StaffManageRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(StaffManageRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(StaffManageRepository instance, IApiService api) {
    // This direct field write compiles because api is package-private and this class shares its
    // package.
    instance.api = api;
  }
}
