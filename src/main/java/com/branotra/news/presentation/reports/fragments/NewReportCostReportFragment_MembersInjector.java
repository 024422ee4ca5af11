/*
 * Fills the fragment's injected fields from Dagger providers: the presenter through the base
 * fragment's injector, then the account and runtime config directly. Every injectMembers call asks
 * each of the three providers for a value, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.reports.presenters.NewReportCostReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NewReportCostReportFragment_MembersInjector implements MembersInjector<NewReportCostReportFragment> {
  private final Provider<NewReportCostReportPresenter<NewReportCostReportFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public NewReportCostReportFragment_MembersInjector(
      Provider<NewReportCostReportPresenter<NewReportCostReportFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<NewReportCostReportFragment> create(
      Provider<NewReportCostReportPresenter<NewReportCostReportFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new NewReportCostReportFragment_MembersInjector(mPresenterProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(NewReportCostReportFragment instance) {
    // The presenter field is declared in BaseFragment, so that class's injector sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * The static setters assign the fragment's fields directly. That is why account and
   * runtimeConfig have package access there rather than private.
   */
  public static void injectAccount(NewReportCostReportFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectRuntimeConfig(NewReportCostReportFragment instance,
      RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
