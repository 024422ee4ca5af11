/*
 * Fills a ReceiveMoneyFragment's injected fields using Dagger. injectMembers draws one value from
 * each of four providers and assigns them in order. The presenter goes through
 * BaseFragment_MembersInjector; the account, runtime config and shared-preference helper go
 * through this class's static methods. Those methods assign the fields directly, so the fields
 * must be reachable from this package.
 */
package com.branotra.news.presentation.receivemoney.fragment;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.receivemoney.presenters.ReceiveMoneyPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ReceiveMoneyFragment_MembersInjector implements MembersInjector<ReceiveMoneyFragment> {
  private final Provider<ReceiveMoneyPresenter<ReceiveMoneyFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<SharePreferenceUtil> sharePreferenceUtilProvider;

  /**
   * The providers are stored, not called; nothing is resolved until injectMembers runs, so every
   * dependency is fetched at injection time.
   */
  public ReceiveMoneyFragment_MembersInjector(Provider<ReceiveMoneyPresenter<ReceiveMoneyFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.sharePreferenceUtilProvider = sharePreferenceUtilProvider;
  }

  /**
   * Factory form of the constructor, taking the same four providers in the same order.
   */
  public static MembersInjector<ReceiveMoneyFragment> create(Provider<ReceiveMoneyPresenter<ReceiveMoneyFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider) {
    return new ReceiveMoneyFragment_MembersInjector(mPresenterProvider, accountProvider, runtimeConfigProvider, sharePreferenceUtilProvider);
  }

  @Override
  public void injectMembers(ReceiveMoneyFragment instance) {
    // The presenter is set before the fragment's own fields, and each get() happens here, once per
    // call to injectMembers.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectSharePreferenceUtil(instance, sharePreferenceUtilProvider.get());
  }

  public static void injectAccount(ReceiveMoneyFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Sets only runtimeConfig and leaves the other fields as they are; the other static inject
   * methods likewise set only their own field.
   */
  public static void injectRuntimeConfig(ReceiveMoneyFragment instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectSharePreferenceUtil(ReceiveMoneyFragment instance, SharePreferenceUtil sharePreferenceUtil) {
    instance.sharePreferenceUtil = sharePreferenceUtil;
  }
}
