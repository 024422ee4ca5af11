/*
 * Dagger factory that builds a new MainPresenter on each get() call. It first constructs the
 * presenter through the empty constructor, then fills the base class's context and then the
 * account from their providers. Neither value exists yet inside the constructor.
 */
package com.branotra.mcht.presentation.ui.home.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public MainPresenter_Factory(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public MainPresenter get() {
    MainPresenter instance = newInstance();
    // Base-class members are injected before the subclass's, the same order
    // MainPresenter_MembersInjector uses. Each provider is asked again on every get(), so whether
    // values are shared depends on the providers.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    MainPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new MainPresenter_Factory(mContextProvider, accountProvider);
  }

  public static MainPresenter newInstance() {
    return new MainPresenter();
  }
}
