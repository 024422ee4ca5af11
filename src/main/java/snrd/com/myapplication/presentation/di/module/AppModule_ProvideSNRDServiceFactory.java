/*
 * Binds IApiService by passing an ApiService, the type AppModule_ProvideSNRDServiceInstanceFactory
 * produces, through AppModule.provideSNRDService. get() resolves the service and delegates to the
 * static method, which calls the module and rejects null.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.IApiService;

public final class AppModule_ProvideSNRDServiceFactory
    implements Factory<IApiService> {
  private final AppModule module;

  private final Provider<ApiService> mApiServiceProvider;

  public AppModule_ProvideSNRDServiceFactory(
      AppModule module, Provider<ApiService> mApiServiceProvider) {
    this.module = module;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public IApiService get() {
    // The ApiService is fetched from its provider on every call, so reuse depends on that
    // provider's scope.
    return provideSNRDService(module, mApiServiceProvider.get());
  }

  public static AppModule_ProvideSNRDServiceFactory create(
      AppModule module, Provider<ApiService> mApiServiceProvider) {
    return new AppModule_ProvideSNRDServiceFactory(module, mApiServiceProvider);
  }

  public static IApiService provideSNRDService(
      AppModule instance, ApiService mApiService) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSNRDService(mApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
