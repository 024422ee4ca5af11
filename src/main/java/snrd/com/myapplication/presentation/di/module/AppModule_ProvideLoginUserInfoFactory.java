/*
 * Produces a LoginUserInfo by handing a SharePreferenceStorage<LoginUserInfo> to
 * AppModule.provideLoginUserInfo. Each get() resolves the storage and calls the module method
 * anew, so whatever that method builds is not kept between calls by this factory.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AppModule_ProvideLoginUserInfoFactory
    implements Factory<LoginUserInfo> {
  private final AppModule module;

  private final Provider<SharePreferenceStorage<LoginUserInfo>>
      mLoginUserInfoProvider;

  public AppModule_ProvideLoginUserInfoFactory(
      AppModule module,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoProvider) {
    this.module = module;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
  }

  @Override
  public LoginUserInfo get() {
    // Calling get() twice runs provideLoginUserInfo twice, each time with whatever the storage
    // provider returns.
    return provideLoginUserInfo(module, mLoginUserInfoProvider.get());
  }

  public static AppModule_ProvideLoginUserInfoFactory create(
      AppModule module,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoProvider) {
    return new AppModule_ProvideLoginUserInfoFactory(module, mLoginUserInfoProvider);
  }

  public static LoginUserInfo provideLoginUserInfo(
      AppModule instance, SharePreferenceStorage<LoginUserInfo> mLoginUserInfo) {
    // Whatever the cause of a null from the module, it surfaces as a NullPointerException, so
    // LoginUserInfo is never injected as null.
    return Preconditions.checkNotNull(
        instance.provideLoginUserInfo(mLoginUserInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
