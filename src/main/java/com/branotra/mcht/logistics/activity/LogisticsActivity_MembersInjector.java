/*
 * Injects LogisticsActivity's presenter and account from two providers. The presenter is set
 * through BaseActivity_MembersInjector, and the account is written to the field by injectAccount,
 * in that order on every call.
 */
package com.branotra.mcht.logistics.activity;

import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;

public final class LogisticsActivity_MembersInjector implements MembersInjector<LogisticsActivity> {
  private final Provider<LogisticsActPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public LogisticsActivity_MembersInjector(Provider<LogisticsActPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<LogisticsActivity> create(Provider<LogisticsActPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    // The arguments follow the constructor's order: presenter first, then account.
    return new LogisticsActivity_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(LogisticsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Both providers are asked again on each injection, so scoping decides whether the instances
    // are shared.
    injectAccount(instance, accountProvider.get());
  }

  public static void injectAccount(LogisticsActivity instance, LoginUserInfo account) {
    // This is a direct field write, so account in LogisticsActivity must not be private.
    instance.account = account;
  }
}
