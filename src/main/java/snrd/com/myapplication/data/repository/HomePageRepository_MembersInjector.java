/*
 * Sets the api field on an existing HomePageRepository. injectMembers obtains an IApiService from
 * the stored provider and delegates to the static injectApi, which the factory also calls after
 * constructing each instance.
 */
package snrd.com.myapplication.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class HomePageRepository_MembersInjector implements MembersInjector<HomePageRepository> {
  private final Provider<IApiService> apiProvider;

  public HomePageRepository_MembersInjector(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<HomePageRepository> create(Provider<IApiService> apiProvider) {
    return new HomePageRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(HomePageRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(HomePageRepository instance, IApiService api) {
    // Direct assignment to the package-visible field; a later call replaces the earlier service.
    instance.api = api;
  }
}
