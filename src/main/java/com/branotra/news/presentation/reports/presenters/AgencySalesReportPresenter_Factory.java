/*
 * Dagger factory that builds AgencySalesReportPresenter. get() calls the no-argument constructor,
 * then fills the base-class context and the three injected fields from the stored providers.
 * create wraps a set of providers in a factory, and newInstance only constructs.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencySalesContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AgencySalesReportPresenter_Factory<V extends IView & AgencySalesContact.ReportView> implements Factory<AgencySalesReportPresenter<V>> {
  /**
   * Providers are read on each get(), so each presenter receives whatever instance they supply at
   * that moment.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AgencySalesReportPresenter_Factory(Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public AgencySalesReportPresenter<V> get() {
    AgencySalesReportPresenter<V> instance = new AgencySalesReportPresenter<V>();
    // The base-class context goes in first, then the subclass fields. All fields are set only
    // after the constructor has returned, so the constructor must not use them.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AgencySalesReportPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AgencySalesReportPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AgencySalesReportPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & AgencySalesContact.ReportView> AgencySalesReportPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AgencySalesReportPresenter_Factory<>(mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Creates a new instance of {@link AgencySalesReportPresenter}. This method mirrors the
   * signature of the {@linkplain AgencySalesReportPresenter#AgencySalesReportPresenter() inject
   * constructor} to avoid the need to always use the {@link Factory} class.
   */
  public static <V extends IView & AgencySalesContact.ReportView> AgencySalesReportPresenter<V> newInstance() {
    // Nothing is injected here; apiService, account and runtimeConfig stay null until a members
    // injector fills them.
    return new AgencySalesReportPresenter<V>();
  }
}
