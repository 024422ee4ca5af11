/*
 * Builds ReportRepository instances for the injector. get() constructs a new object on each call
 * and then fills its api field through ReportRepository_MembersInjector, asking the provider for
 * an IApiService each time.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<IApiService> apiProvider;

  public ReportRepository_Factory(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReportRepository get() {
    ReportRepository instance = new ReportRepository();
    ReportRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ReportRepository_Factory create(Provider<IApiService> apiProvider) {
    return new ReportRepository_Factory(apiProvider);
  }

  /**
   * Returns an object whose api field is still null; it must be injected before use.
   */
  public static ReportRepository newInstance() {
    return new ReportRepository();
  }
}
