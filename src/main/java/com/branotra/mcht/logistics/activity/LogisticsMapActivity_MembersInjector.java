/*
 * Fills the two injected members of a LogisticsMapActivity: the presenter, which is set through
 * the base activity's injector, and the logged-in user info, which is written straight into the
 * activity's account field. Each injectMembers call asks both providers for a value, so the
 * providers' scoping decides whether the activity receives a shared object or a fresh one.
 */
package com.branotra.mcht.logistics.activity;

import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;

public final class LogisticsMapActivity_MembersInjector implements MembersInjector<LogisticsMapActivity> {
  private final Provider<LogisticsActPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public LogisticsMapActivity_MembersInjector(Provider<LogisticsActPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<LogisticsMapActivity> create(Provider<LogisticsActPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new LogisticsMapActivity_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(LogisticsMapActivity instance) {
    // The presenter field belongs to the base activity, so the base class's injector assigns it
    // rather than this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * The method is static, so the assignment can be made without an injector instance; the direct
   * field write requires account to be non-private.
   */
  public static void injectAccount(LogisticsMapActivity instance, LoginUserInfo account) {
    instance.account = account;
  }
}
