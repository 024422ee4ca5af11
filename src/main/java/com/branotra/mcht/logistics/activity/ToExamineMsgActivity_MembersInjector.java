/*
 * Dagger member injector for ToExamineMsgActivity. injectMembers pulls a LogisticsActPresenter and
 * a LoginUserInfo from its providers on every call. It hands the presenter to the base activity's
 * injector and assigns the user info field itself.
 */
package com.branotra.mcht.logistics.activity;

import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;

public final class ToExamineMsgActivity_MembersInjector
    implements MembersInjector<ToExamineMsgActivity> {
  private final Provider<LogisticsActPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> userInfoProvider;

  public ToExamineMsgActivity_MembersInjector(Provider<LogisticsActPresenter> mPresenterProvider,
      Provider<LoginUserInfo> userInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<ToExamineMsgActivity> create(
      Provider<LogisticsActPresenter> mPresenterProvider,
      Provider<LoginUserInfo> userInfoProvider) {
    return new ToExamineMsgActivity_MembersInjector(mPresenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(ToExamineMsgActivity instance) {
    // The presenter is injected before the user info. Whether each get returns a fresh object
    // depends on how the providers are bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(ToExamineMsgActivity instance, LoginUserInfo userInfo) {
    // Assigns the field directly, so userInfo must stay visible within this package.
    instance.userInfo = userInfo;
  }
}
