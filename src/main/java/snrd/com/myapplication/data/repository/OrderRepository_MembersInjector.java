/*
 * Fills the api field of an OrderRepository that was built elsewhere. injectMembers pulls a
 * service from the provider on each call. The static injectApi assigns the package-private field,
 * which requires this class to sit in the repository's package.
 */
package snrd.com.myapplication.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class OrderRepository_MembersInjector implements MembersInjector<OrderRepository> {
  private final Provider<IApiService> apiProvider;

  public OrderRepository_MembersInjector(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<OrderRepository> create(Provider<IApiService> apiProvider) {
    return new OrderRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(OrderRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(OrderRepository instance, IApiService api) {
    instance.api = api;
  }
}
