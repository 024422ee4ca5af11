/*
 * Dagger member injector for HomeBastListFragment that fills injected fields declared at every
 * level of its class chain. Eight providers feed eight writes: the presenter in BaseFragment,
 * account and sharePreferenceUtil in HomeBaseFragment, and runtimeConfig in
 * HomeCoodiLayoutBaseFragment. HomeLocationBaseFragment gets runtimeConfig and
 * sharePreferenceUtil, and this class gets account and runtimeConfig. Each level's field is
 * written by that level's static helper, so a name used at several levels is set once per level.
 */
package com.branotra.news.presentation.home.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.home.presenters.HomeBaseListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class HomeBastListFragment_MembersInjector<T extends HomeBaseListPresenter> implements MembersInjector<HomeBastListFragment<T>> {
  private final Provider<T> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceUtil> sharePreferenceUtilProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * runtimeConfig2Provider and sharePreferenceUtil2Provider feed HomeLocationBaseFragment, and
   * account2Provider and runtimeConfig3Provider feed this class.
   */
  private final Provider<RuntimeConfig> runtimeConfig2Provider;

  private final Provider<SharePreferenceUtil> sharePreferenceUtil2Provider;

  private final Provider<LoginUserInfo> account2Provider;

  private final Provider<RuntimeConfig> runtimeConfig3Provider;

  public HomeBastListFragment_MembersInjector(Provider<T> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<RuntimeConfig> runtimeConfig2Provider,
      Provider<SharePreferenceUtil> sharePreferenceUtil2Provider,
      Provider<LoginUserInfo> account2Provider,
      Provider<RuntimeConfig> runtimeConfig3Provider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.sharePreferenceUtilProvider = sharePreferenceUtilProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.runtimeConfig2Provider = runtimeConfig2Provider;
    this.sharePreferenceUtil2Provider = sharePreferenceUtil2Provider;
    this.account2Provider = account2Provider;
    this.runtimeConfig3Provider = runtimeConfig3Provider;
  }

  public static <T extends HomeBaseListPresenter> MembersInjector<HomeBastListFragment<T>> create(Provider<T> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<RuntimeConfig> runtimeConfig2Provider,
      Provider<SharePreferenceUtil> sharePreferenceUtil2Provider,
      Provider<LoginUserInfo> account2Provider,
      Provider<RuntimeConfig> runtimeConfig3Provider) {
    return new HomeBastListFragment_MembersInjector<T>(mPresenterProvider, accountProvider, sharePreferenceUtilProvider, runtimeConfigProvider, runtimeConfig2Provider, sharePreferenceUtil2Provider, account2Provider, runtimeConfig3Provider);
  }

  @Override
  public void injectMembers(HomeBastListFragment<T> instance) {
    // The order runs from the base class down to this class. Every provider is asked separately,
    // so the two account values, for example, are the same object only if their providers hand out
    // a shared instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    HomeBaseFragment_MembersInjector.injectAccount(instance, accountProvider.get());
    HomeBaseFragment_MembersInjector.injectSharePreferenceUtil(instance, sharePreferenceUtilProvider.get());
    // Passing instance to these helpers requires HomeBastListFragment to be a subtype of both
    // HomeCoodiLayoutBaseFragment and HomeLocationBaseFragment.
    HomeCoodiLayoutBaseFragment_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    HomeLocationBaseFragment_MembersInjector.injectRuntimeConfig(instance, runtimeConfig2Provider.get());
    HomeLocationBaseFragment_MembersInjector.injectSharePreferenceUtil(instance, sharePreferenceUtil2Provider.get());
    injectAccount(instance, account2Provider.get());
    injectRuntimeConfig(instance, runtimeConfig3Provider.get());
  }

  /**
   * This is called after HomeBaseFragment_MembersInjector.injectAccount. If both resolve to the
   * same field, the value written here is the one that stays.
   */
  public static <T extends HomeBaseListPresenter> void injectAccount(HomeBastListFragment<T> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Likewise, this write comes after the two earlier runtimeConfig writes.
   */
  public static <T extends HomeBaseListPresenter> void injectRuntimeConfig(HomeBastListFragment<T> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
