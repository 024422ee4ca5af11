/*
 * Dagger MembersInjector for WebViewAcitivity. The constructor and create only keep the Providers.
 * injectMembers sets the LogisticsActPresenter through BaseActivity's injector, then the login
 * account.
 */
package com.branotra.mcht.common.activity;

import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;

public final class WebViewAcitivity_MembersInjector implements MembersInjector<WebViewAcitivity> {
  private final Provider<LogisticsActPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public WebViewAcitivity_MembersInjector(Provider<LogisticsActPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<WebViewAcitivity> create(Provider<LogisticsActPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new WebViewAcitivity_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(WebViewAcitivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Presenter first, then account, each read from its Provider on every injectMembers call.
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Assigns the package-visible account field directly from the same package.
   */
  public static void injectAccount(WebViewAcitivity instance, LoginUserInfo account) {
    instance.account = account;
  }
}
