/*
 * Factory that makes a new CreditPayRepository on each get() and injects its api service from the
 * provider; newInstance skips injection and leaves api null.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;

public final class CreditPayRepository_Factory implements Factory<CreditPayRepository> {
  private final Provider<IApiService> apiProvider;

  public CreditPayRepository_Factory(Provider<IApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CreditPayRepository get() {
    CreditPayRepository instance = new CreditPayRepository();
    // Injection goes through the members injector's static setter, because api is package-private
    // and no constructor parameter sets it.
    CreditPayRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static CreditPayRepository_Factory create(Provider<IApiService> apiProvider) {
    return new CreditPayRepository_Factory(apiProvider);
  }

  public static CreditPayRepository newInstance() {
    return new CreditPayRepository();
  }
}
