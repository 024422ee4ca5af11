/*
 * Fills the report fragment's injected fields from three providers: the presenter through the base
 * fragment's injector, then account, then runtime config. The fields are package-visible, so the
 * static inject methods assign them directly.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.reports.presenters.ReceivedReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ReceivedReportFragment_MembersInjector implements MembersInjector<ReceivedReportFragment> {
  private final Provider<ReceivedReportPresenter<ReceivedReportFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public ReceivedReportFragment_MembersInjector(
      Provider<ReceivedReportPresenter<ReceivedReportFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<ReceivedReportFragment> create(
      Provider<ReceivedReportPresenter<ReceivedReportFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new ReceivedReportFragment_MembersInjector(mPresenterProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(ReceivedReportFragment instance) {
    // Each provider is asked once per injection, and the presenter is set first through the base
    // class's injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Also usable on its own to set just the account, as injectRuntimeConfig does for the config.
   */
  public static void injectAccount(ReceivedReportFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectRuntimeConfig(ReceivedReportFragment instance,
      RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
