/*
 * Fills the injected fields of HomeLocationBaseFragment from Dagger providers. injectMembers sets
 * the presenter and the base classes' fields through their own injector helpers, then sets this
 * class's runtimeConfig and sharePreferenceUtil. Each get() is a separate provider call, so
 * whether the base fragment and this fragment receive the same RuntimeConfig or
 * SharePreferenceUtil instance depends on the provider's scope.
 */
package com.branotra.news.presentation.home.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.home.presenters.HomeLocationBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class HomeLocationBaseFragment_MembersInjector<T extends HomeLocationBasePresenter> implements MembersInjector<HomeLocationBaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  /**
   * Used only for the account field, which is set through HomeBaseFragment_MembersInjector.
   */
  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceUtil> sharePreferenceUtilProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public HomeLocationBaseFragment_MembersInjector(Provider<T> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.sharePreferenceUtilProvider = sharePreferenceUtilProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <T extends HomeLocationBasePresenter> MembersInjector<HomeLocationBaseFragment<T>> create(
      Provider<T> mPresenterProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new HomeLocationBaseFragment_MembersInjector<T>(mPresenterProvider, accountProvider, 
        sharePreferenceUtilProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(HomeLocationBaseFragment<T> instance) {
    // Fields are filled from the base class down, so this class's own fields are set last.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    HomeBaseFragment_MembersInjector.injectAccount(instance, accountProvider.get());
    HomeBaseFragment_MembersInjector.injectSharePreferenceUtil(instance, sharePreferenceUtilProvider.get());
    HomeCoodiLayoutBaseFragment_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // RuntimeConfig is requested from its provider a second time here, once for this class's field
    // after the base class's field has been set.
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectSharePreferenceUtil(instance, sharePreferenceUtilProvider.get());
  }

  /**
   * These methods are public and static, so other injectors can set this class's package-private
   * fields without an instance of this injector.
   */
  public static <T extends HomeLocationBasePresenter> void injectRuntimeConfig(
      HomeLocationBaseFragment<T> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <T extends HomeLocationBasePresenter> void injectSharePreferenceUtil(
      HomeLocationBaseFragment<T> instance, SharePreferenceUtil sharePreferenceUtil) {
    instance.sharePreferenceUtil = sharePreferenceUtil;
  }
}
