/*
 * Dagger members injector that fills the platform shops fragment's presenter, account and runtime
 * config fields. injectMembers asks each provider for a value on every call, in the order
 * presenter, account, runtime config. The static inject methods let other code set a single field
 * directly.
 */
package com.branotra.news.presentation.platshop.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.platshop.presenters.PlatformShopsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class PlatformShopsFragment_MembersInjector implements MembersInjector<PlatformShopsFragment> {
  private final Provider<PlatformShopsPresenter<PlatformShopsFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public PlatformShopsFragment_MembersInjector(Provider<PlatformShopsPresenter<PlatformShopsFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<PlatformShopsFragment> create(Provider<PlatformShopsPresenter<PlatformShopsFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    // Only stores the three providers; no values are fetched until injectMembers runs.
    return new PlatformShopsFragment_MembersInjector(mPresenterProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(PlatformShopsFragment instance) {
    // The presenter goes through the base fragment's injector, while the other two fields are set
    // by this class's own methods.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  public static void injectAccount(PlatformShopsFragment instance, LoginUserInfo account) {
    // Direct field write, which requires the fragment field to be visible within this package.
    instance.account = account;
  }

  public static void injectRuntimeConfig(PlatformShopsFragment instance, RuntimeConfig runtimeConfig) {
    // Whatever instance the provider returns is stored as is; there is no null check.
    instance.runtimeConfig = runtimeConfig;
  }
}
