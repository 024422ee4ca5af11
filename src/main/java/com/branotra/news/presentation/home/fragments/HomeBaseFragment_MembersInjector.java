/*
 * Dagger member injector for HomeBaseFragment. It is generic over the presenter type, so the
 * presenter provider matches the concrete subclass's presenter. injectMembers sets the base
 * presenter through BaseFragment_MembersInjector, then sets account and sharePreferenceUtil
 * through this class's static helpers.
 */
package com.branotra.news.presentation.home.fragments;

import com.branotra.news.presentation.home.presenters.HomeBasePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class HomeBaseFragment_MembersInjector<T extends HomeBasePresenter> implements MembersInjector<HomeBaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceUtil> sharePreferenceUtilProvider;

  public HomeBaseFragment_MembersInjector(Provider<T> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.sharePreferenceUtilProvider = sharePreferenceUtilProvider;
  }

  public static <T extends HomeBasePresenter> MembersInjector<HomeBaseFragment<T>> create(Provider<T> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider) {
    return new HomeBaseFragment_MembersInjector<T>(mPresenterProvider, accountProvider, sharePreferenceUtilProvider);
  }

  @Override
  public void injectMembers(HomeBaseFragment<T> instance) {
    // Each provider is asked once per injection, and the fields are set from the base class down,
    // starting with the presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectSharePreferenceUtil(instance, sharePreferenceUtilProvider.get());
  }

  /**
   * These static helpers let subclass injectors such as HomeBastListFragment_MembersInjector set
   * the fields without building this injector. They write the fields directly, so the fields must
   * stay visible to this package.
   */
  public static <T extends HomeBasePresenter> void injectAccount(HomeBaseFragment<T> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <T extends HomeBasePresenter> void injectSharePreferenceUtil(HomeBaseFragment<T> instance, SharePreferenceUtil sharePreferenceUtil) {
    instance.sharePreferenceUtil = sharePreferenceUtil;
  }
}
