/*
 * Sets IdCardUpActivity's presenter through BaseActivity_MembersInjector, since mPresenter is a
 * base activity field, and then its userInfo. The providers are kept from construction, so each
 * injection gets whatever they return at that moment.
 */
package com.branotra.mcht.logistics.activity;

import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;

/**
 * Fills IdCardUpActivity's injected members from the two providers on each call to injectMembers.
 */
public final class IdCardUpActivity_MembersInjector implements MembersInjector<IdCardUpActivity> {
  private final Provider<LogisticsActPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> userInfoProvider;

  public IdCardUpActivity_MembersInjector(Provider<LogisticsActPresenter> mPresenterProvider,
      Provider<LoginUserInfo> userInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<IdCardUpActivity> create(
      Provider<LogisticsActPresenter> mPresenterProvider,
      Provider<LoginUserInfo> userInfoProvider) {
    // Does the same as the constructor; this is the static entry point a Dagger component can
    // call.
    return new IdCardUpActivity_MembersInjector(mPresenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(IdCardUpActivity instance) {
    // The presenter is set before userInfo, and each provider's get runs once per call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Assigns the field directly, so userInfo in IdCardUpActivity must not be private.
   */
  public static void injectUserInfo(IdCardUpActivity instance, LoginUserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
