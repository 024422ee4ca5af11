/*
 * Field injector for AgencySalesReportPresenter. injectMembers takes one value from each provider
 * and writes it into an existing presenter, using the static inject helpers that the factory also
 * calls. It serves instances not built by the factory's get(), such as ones made with newInstance.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencySalesContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Holds the same four providers as the factory, in the same order.
 */
public final class AgencySalesReportPresenter_MembersInjector<V extends IView & AgencySalesContact.ReportView> implements MembersInjector<AgencySalesReportPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AgencySalesReportPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & AgencySalesContact.ReportView> MembersInjector<AgencySalesReportPresenter<V>> create(Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AgencySalesReportPresenter_MembersInjector<V>(mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(AgencySalesReportPresenter<V> instance) {
    // The inherited context is set through the base presenter's injector before the three fields
    // declared in the presenter itself.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why these helpers sit in the presenter's
   * package; passing null simply stores null.
   */
  public static <V extends IView & AgencySalesContact.ReportView> void injectApiService(AgencySalesReportPresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }

  public static <V extends IView & AgencySalesContact.ReportView> void injectAccount(AgencySalesReportPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & AgencySalesContact.ReportView> void injectRuntimeConfig(AgencySalesReportPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
