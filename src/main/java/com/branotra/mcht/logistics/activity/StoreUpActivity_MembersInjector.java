/*
 * Dagger member injector for StoreUpActivity. Each injectMembers call asks the two providers for a
 * LogisticsActPresenter and a LoginUserInfo and writes them into the activity. The presenter goes
 * through the base activity's injector, and the user info is assigned directly.
 */
package com.branotra.mcht.logistics.activity;

import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;

public final class StoreUpActivity_MembersInjector implements MembersInjector<StoreUpActivity> {
  private final Provider<LogisticsActPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> userInfoProvider;

  public StoreUpActivity_MembersInjector(Provider<LogisticsActPresenter> mPresenterProvider,
      Provider<LoginUserInfo> userInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<StoreUpActivity> create(
      Provider<LogisticsActPresenter> mPresenterProvider,
      Provider<LoginUserInfo> userInfoProvider) {
    return new StoreUpActivity_MembersInjector(mPresenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(StoreUpActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(StoreUpActivity instance, LoginUserInfo userInfo) {
    // Writes the field directly, so userInfo must stay accessible from this package.
    instance.userInfo = userInfo;
  }
}
