/*
 * Fills the api field of an existing SellRecordRepository. injectMembers obtains an IApiService
 * from the provider on each call and passes it to the static injectApi, which writes the
 * package-private field directly.
 */
package snrd.com.myapplication.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class SellRecordRepository_MembersInjector implements MembersInjector<SellRecordRepository> {
  private final Provider<IApiService> apiProvider;

  public SellRecordRepository_MembersInjector(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SellRecordRepository> create(Provider<IApiService> apiProvider) {
    return new SellRecordRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SellRecordRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Static so that SellRecordRepository_Factory can inject without first creating an injector
   * object.
   */
  public static void injectApi(SellRecordRepository instance, IApiService api) {
    instance.api = api;
  }
}
