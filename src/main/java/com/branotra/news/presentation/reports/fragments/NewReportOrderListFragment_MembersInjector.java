/*
 * Fills the fragment's injected fields from three providers: first the presenter through the base
 * fragment's injector, then account and runtimeConfig. injectMembers calls get on every provider
 * for each injection, so whether instances are shared depends on each provider's scope.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.reports.presenters.NewReportOrderListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NewReportOrderListFragment_MembersInjector implements MembersInjector<NewReportOrderListFragment> {
  private final Provider<NewReportOrderListFragmentPresenter<NewReportOrderListFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public NewReportOrderListFragment_MembersInjector(
      Provider<NewReportOrderListFragmentPresenter<NewReportOrderListFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<NewReportOrderListFragment> create(
      Provider<NewReportOrderListFragmentPresenter<NewReportOrderListFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new NewReportOrderListFragment_MembersInjector(mPresenterProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(NewReportOrderListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * These static setters assign the fields directly, which needs account and runtimeConfig to be
   * visible within the package rather than private.
   */
  public static void injectAccount(NewReportOrderListFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectRuntimeConfig(NewReportOrderListFragment instance,
      RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
