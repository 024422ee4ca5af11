/*
 * Injects BusinessUpActivity's presenter and userInfo from two providers each time injectMembers
 * runs. The presenter goes through BaseActivity_MembersInjector, and the user info is written
 * straight to the field.
 */
package com.branotra.mcht.logistics.activity;

import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;

public final class BusinessUpActivity_MembersInjector implements MembersInjector<BusinessUpActivity> {
  private final Provider<LogisticsActPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> userInfoProvider;

  public BusinessUpActivity_MembersInjector(Provider<LogisticsActPresenter> mPresenterProvider,
      Provider<LoginUserInfo> userInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<BusinessUpActivity> create(Provider<LogisticsActPresenter> mPresenterProvider,
      Provider<LoginUserInfo> userInfoProvider) {
    return new BusinessUpActivity_MembersInjector(mPresenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(BusinessUpActivity instance) {
    // mPresenter is a field of the base activity, so its injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A new value is requested from each provider on every call.
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(BusinessUpActivity instance, LoginUserInfo userInfo) {
    // This is a direct field write, so userInfo in BusinessUpActivity must not be private.
    instance.userInfo = userInfo;
  }
}
