/*
 * Fills the injected fields of an existing MainPresenter. injectMembers asks each provider for a
 * value and writes the base-class context first, then the account. MainPresenter_Factory also
 * calls the static injectAccount, which lives in the presenter's package because it assigns the
 * package-private field directly.
 */
package com.branotra.mcht.presentation.ui.home.presenter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public MainPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new MainPresenter_MembersInjector(mContextProvider, accountProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * The value is stored as given, with no check, so a null account is stored as null.
   */
  public static void injectAccount(MainPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }
}
