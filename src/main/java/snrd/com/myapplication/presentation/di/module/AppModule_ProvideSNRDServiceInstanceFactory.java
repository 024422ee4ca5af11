/*
 * Produces the ApiService directly from AppModule.provideSNRDServiceInstance, which takes no
 * arguments, so this factory needs no providers and holds only the module.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import snrd.com.myapplication.data.service.snrd.ApiService;

public final class AppModule_ProvideSNRDServiceInstanceFactory
    implements Factory<ApiService> {
  private final AppModule module;

  public AppModule_ProvideSNRDServiceInstanceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    // Every get() calls the module method again and caches nothing itself.
    return provideSNRDServiceInstance(module);
  }

  public static AppModule_ProvideSNRDServiceInstanceFactory create(
      AppModule module) {
    return new AppModule_ProvideSNRDServiceInstanceFactory(module);
  }

  public static ApiService provideSNRDServiceInstance(AppModule instance) {
    // A null service throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideSNRDServiceInstance(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
