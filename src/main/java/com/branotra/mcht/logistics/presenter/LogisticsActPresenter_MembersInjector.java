/*
 * Dagger members injector that sets the context and the account on a LogisticsActPresenter that
 * already exists. It uses the same steps, in the same order, as the factory's get.
 */
package com.branotra.mcht.logistics.presenter;

import android.content.Context;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class LogisticsActPresenter_MembersInjector implements MembersInjector<LogisticsActPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public LogisticsActPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<LogisticsActPresenter> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new LogisticsActPresenter_MembersInjector(mContextProvider, accountProvider);
  }

  @Override
  public void injectMembers(LogisticsActPresenter instance) {
    // The context goes through the base presenter's injector because that field belongs to
    // BasePresenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Static, so the factory can set the account without creating an injector instance.
   */
  public static void injectAccount(LogisticsActPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }
}
