/*
 * Builds HomePageRepository instances for Dagger. Each get() constructs one with the empty
 * constructor and then injects the api field through HomePageRepository_MembersInjector, using the
 * provider's current IApiService.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class HomePageRepository_Factory implements Factory<HomePageRepository> {
  private final Provider<IApiService> apiProvider;

  public HomePageRepository_Factory(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HomePageRepository get() {
    HomePageRepository instance = newInstance();
    // The field is set only after the constructor has run.
    HomePageRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static HomePageRepository_Factory create(Provider<IApiService> apiProvider) {
    return new HomePageRepository_Factory(apiProvider);
  }

  public static HomePageRepository newInstance() {
    return new HomePageRepository();
  }
}
