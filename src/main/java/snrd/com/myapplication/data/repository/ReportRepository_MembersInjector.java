/*
 * Fills the api field of an existing ReportRepository. injectMembers asks the provider for an
 * IApiService and hands it to the static injectApi, which assigns the package-private field
 * directly.
 */
package snrd.com.myapplication.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class ReportRepository_MembersInjector implements MembersInjector<ReportRepository> {
  private final Provider<IApiService> apiProvider;

  public ReportRepository_MembersInjector(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ReportRepository> create(Provider<IApiService> apiProvider) {
    return new ReportRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ReportRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Static so that ReportRepository_Factory can inject without creating an injector object.
   */
  public static void injectApi(ReportRepository instance, IApiService api) {
    instance.api = api;
  }
}
