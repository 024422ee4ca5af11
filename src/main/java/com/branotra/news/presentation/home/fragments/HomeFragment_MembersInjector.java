/*
 * Injects every field that HomeFragment and its ancestor fragment classes declare. Dagger calls
 * injectMembers with a HomeFragment, and it sets the fields from the topmost base class down to
 * HomeFragment itself. It uses each ancestor's static inject method where one exists. Several
 * ancestors declare fields with the same role, so one Provider feeds more than one field.
 * runtimeConfigProvider is read four times, and accountProvider and sharePreferenceUtilProvider
 * twice each. Each read is a separate get call, so the fields share one instance only if the
 * Provider returns the same object.
 */
package com.branotra.news.presentation.home.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.home.presenters.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Bound to HomePresenter parameterised on HomeFragment, so the presenter stored in the base
   * class is typed for this fragment.
   */
  private final Provider<HomePresenter<HomeFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceUtil> sharePreferenceUtilProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public HomeFragment_MembersInjector(
      Provider<HomePresenter<HomeFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.sharePreferenceUtilProvider = sharePreferenceUtilProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter<HomeFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new HomeFragment_MembersInjector(
        mPresenterProvider, accountProvider, sharePreferenceUtilProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Same base-class fields, in the same order, as HomeCoodiLayoutBaseFragment_MembersInjector
    // sets, followed by the fields of the deeper ancestors.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    HomeBaseFragment_MembersInjector.injectAccount(instance, accountProvider.get());
    HomeBaseFragment_MembersInjector.injectSharePreferenceUtil(instance, sharePreferenceUtilProvider.get());
    HomeCoodiLayoutBaseFragment_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // HomeLocationBaseFragment and HomeBastListFragment declare their own runtimeConfig,
    // sharePreferenceUtil and account fields, so each one is set separately with its own get call.
    HomeLocationBaseFragment_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    HomeLocationBaseFragment_MembersInjector.injectSharePreferenceUtil(instance, sharePreferenceUtilProvider.get());
    HomeBastListFragment_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    HomeBastListFragment_MembersInjector.injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Sets the runtimeConfig field declared on HomeFragment itself, separate from the same-named
   * fields in its ancestors.
   */
  public static void injectRuntimeConfig(HomeFragment instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
