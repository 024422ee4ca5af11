/*
 * Dagger factory for LogisticsActPresenter. get creates the presenter with its empty constructor,
 * then sets the context through the base presenter's injector and the account through the
 * presenter's own members injector.
 */
package com.branotra.mcht.logistics.presenter;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class LogisticsActPresenter_Factory implements Factory<LogisticsActPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public LogisticsActPresenter_Factory(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public LogisticsActPresenter get() {
    // Every get call builds a new presenter; this factory caches nothing.
    LogisticsActPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LogisticsActPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static LogisticsActPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new LogisticsActPresenter_Factory(mContextProvider, accountProvider);
  }

  /**
   * Returns a presenter whose context and account are still null; only get fills them.
   */
  public static LogisticsActPresenter newInstance() {
    return new LogisticsActPresenter();
  }
}
