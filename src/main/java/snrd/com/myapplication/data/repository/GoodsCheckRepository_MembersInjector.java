/*
 * Sets the api field on a GoodsCheckRepository that has already been built. injectMembers reads an
 * IApiService from the stored provider and passes it to the static injectApi, which the factory
 * also calls directly with its own provider's value.
 */
package snrd.com.myapplication.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class GoodsCheckRepository_MembersInjector implements MembersInjector<GoodsCheckRepository> {
  private final Provider<IApiService> apiProvider;

  public GoodsCheckRepository_MembersInjector(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GoodsCheckRepository> create(Provider<IApiService> apiProvider) {
    return new GoodsCheckRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GoodsCheckRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(GoodsCheckRepository instance, IApiService api) {
    // A direct field write, so the api field must stay visible to this package for this line to
    // compile.
    instance.api = api;
  }
}
