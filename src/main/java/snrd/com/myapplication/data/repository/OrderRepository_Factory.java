/*
 * Produces OrderRepository instances by calling the no-arg constructor and then injecting api from
 * the provider. newInstance() on its own returns a repository whose api is still null.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<IApiService> apiProvider;

  public OrderRepository_Factory(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderRepository get() {
    // Each get() makes a new repository and asks the provider for a service again.
    OrderRepository instance = newInstance();
    OrderRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static OrderRepository_Factory create(Provider<IApiService> apiProvider) {
    return new OrderRepository_Factory(apiProvider);
  }

  public static OrderRepository newInstance() {
    return new OrderRepository();
  }
}
