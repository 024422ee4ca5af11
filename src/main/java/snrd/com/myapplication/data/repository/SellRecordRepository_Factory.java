/*
 * Builds SellRecordRepository instances for the injector. get() creates a fresh object on each
 * call, then sets its api field through SellRecordRepository_MembersInjector using a value
 * obtained from the provider at that moment.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class SellRecordRepository_Factory implements Factory<SellRecordRepository> {
  private final Provider<IApiService> apiProvider;

  public SellRecordRepository_Factory(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SellRecordRepository get() {
    SellRecordRepository instance = new SellRecordRepository();
    SellRecordRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static SellRecordRepository_Factory create(Provider<IApiService> apiProvider) {
    return new SellRecordRepository_Factory(apiProvider);
  }

  /**
   * Returns an instance with api still null; the caller must inject it before calling any
   * repository method.
   */
  public static SellRecordRepository newInstance() {
    return new SellRecordRepository();
  }
}
