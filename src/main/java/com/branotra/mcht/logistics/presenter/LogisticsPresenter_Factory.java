/*
 * Dagger factory that creates a LogisticsPresenter and sets its context. The context is the
 * presenter's only injected field.
 */
package com.branotra.mcht.logistics.presenter;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class LogisticsPresenter_Factory implements Factory<LogisticsPresenter> {
  private final Provider<Context> mContextProvider;

  public LogisticsPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public LogisticsPresenter get() {
    // Each call builds a new presenter and fetches the context from the provider again.
    LogisticsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static LogisticsPresenter_Factory create(Provider<Context> mContextProvider) {
    return new LogisticsPresenter_Factory(mContextProvider);
  }

  public static LogisticsPresenter newInstance() {
    return new LogisticsPresenter();
  }
}
