/*
 * Derives a RuntimeConfig from a LoginUserInfo, the same type
 * AppModule_ProvideLoginUserInfoFactory produces, by way of AppModule.provideRuntimeConfig. get()
 * resolves the account and passes it to the static method, which calls the module and rejects
 * null.
 */
package snrd.com.myapplication.presentation.di.module;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AppModule_ProvideRuntimeConfigFactory
    implements Factory<RuntimeConfig> {
  private final AppModule module;

  private final Provider<LoginUserInfo> accountProvider;

  public AppModule_ProvideRuntimeConfigFactory(
      AppModule module, Provider<LoginUserInfo> accountProvider) {
    this.module = module;
    this.accountProvider = accountProvider;
  }

  @Override
  public RuntimeConfig get() {
    // The account is resolved on every call, so each RuntimeConfig is built from whatever the
    // account provider returns at that moment.
    return provideRuntimeConfig(module, accountProvider.get());
  }

  public static AppModule_ProvideRuntimeConfigFactory create(
      AppModule module, Provider<LoginUserInfo> accountProvider) {
    return new AppModule_ProvideRuntimeConfigFactory(module, accountProvider);
  }

  public static RuntimeConfig provideRuntimeConfig(
      AppModule instance, LoginUserInfo account) {
    // A null config fails with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideRuntimeConfig(account),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
