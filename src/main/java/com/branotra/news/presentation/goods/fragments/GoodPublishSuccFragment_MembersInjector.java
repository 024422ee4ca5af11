/*
 * Fills a GoodPublishSuccFragment's injected fields: the presenter through the base fragment's
 * injector, then the runtime config and the logged-in account directly. Every injectMembers call
 * takes a new value from each provider.
 */
package com.branotra.news.presentation.goods.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class GoodPublishSuccFragment_MembersInjector implements MembersInjector<GoodPublishSuccFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public GoodPublishSuccFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<GoodPublishSuccFragment> create(Provider<CommonPresenter> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new GoodPublishSuccFragment_MembersInjector(mPresenterProvider, runtimeConfigProvider, accountProvider);
  }

  @Override
  public void injectMembers(GoodPublishSuccFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Static setter that can be used without an injector instance; it writes the package-visible
   * field directly.
   */
  public static void injectRuntimeConfig(GoodPublishSuccFragment instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectAccount(GoodPublishSuccFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
