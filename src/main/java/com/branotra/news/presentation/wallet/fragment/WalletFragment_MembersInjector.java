/*
 * Fills a WalletFragment from three providers. injectMembers calls get on each provider once per
 * injection. It assigns the presenter through the base fragment injector, then runtimeConfig, then
 * account. The static inject methods write the fragment's package-private fields directly, so they
 * can also be used on their own.
 */
package com.branotra.news.presentation.wallet.fragment;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.wallet.presenters.GetAuthNameStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<GetAuthNameStatusPresenter<WalletFragment>> mPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Only stores the providers; no value is resolved until injectMembers runs.
   */
  public WalletFragment_MembersInjector(
      Provider<GetAuthNameStatusPresenter<WalletFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<GetAuthNameStatusPresenter<WalletFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new WalletFragment_MembersInjector(
        mPresenterProvider, runtimeConfigProvider, accountProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // The presenter field belongs to the base fragment, so its injector sets it; the two fields
    // declared in WalletFragment are set below.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever the provider returned is stored as is.
   */
  public static void injectRuntimeConfig(WalletFragment instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectAccount(WalletFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
