/*
 * Produces a SharePreferenceUtil by passing an Android Context from its provider to
 * AppModule.provideSharePreferenceUtil. get() resolves the Context and delegates to the static
 * method, which calls the module and rejects null.
 */
package snrd.com.myapplication.presentation.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.common.presentation.util.SharePreferenceUtil;

public final class AppModule_ProvideSharePreferenceUtilFactory
    implements Factory<SharePreferenceUtil> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharePreferenceUtilFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharePreferenceUtil get() {
    // The Context is resolved and the module method runs on every call, so a new utility may be
    // built each time unless something upstream scopes it.
    return provideSharePreferenceUtil(module, contextProvider.get());
  }

  public static AppModule_ProvideSharePreferenceUtilFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSharePreferenceUtilFactory(module, contextProvider);
  }

  public static SharePreferenceUtil provideSharePreferenceUtil(
      AppModule instance, Context context) {
    // A null utility from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSharePreferenceUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
