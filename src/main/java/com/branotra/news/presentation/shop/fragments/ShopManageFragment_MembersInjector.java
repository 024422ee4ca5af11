/*
 * Fills a ShopManageFragment's injected fields. injectMembers sets the presenter through
 * BaseFragment_MembersInjector and then the account through injectAccount, taking one value from
 * each provider per call.
 */
package com.branotra.news.presentation.shop.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ShopManageFragment_MembersInjector implements MembersInjector<ShopManageFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public ShopManageFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Only stores the two providers. They are read when injectMembers runs.
   */
  public static MembersInjector<ShopManageFragment> create(Provider<CommonPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new ShopManageFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(ShopManageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the account field directly, replacing any earlier value.
   */
  public static void injectAccount(ShopManageFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
