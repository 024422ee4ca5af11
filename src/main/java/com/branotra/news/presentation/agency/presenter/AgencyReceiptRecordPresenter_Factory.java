/*
 * Builds fully injected receipt-record presenters for the dependency graph. get() calls the
 * no-argument constructor and then writes the base context, api service, login account and runtime
 * config, taking one value from each provider per call, so every call returns a new presenter. The
 * field writes go through the static setters of the members injector and of the base presenter's
 * injector. newInstance() skips injection entirely.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencyReceiptContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AgencyReceiptRecordPresenter_Factory<V extends IView & AgencyReceiptContact.ReceiptRecordView>
    implements Factory<AgencyReceiptRecordPresenter<V>> {
  /**
   * Providers are held rather than values, so each get() asks them again; any caching depends on
   * how they are bound.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AgencyReceiptRecordPresenter_Factory(Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public AgencyReceiptRecordPresenter<V> get() {
    // Construction and field injection are separate steps: the constructor takes nothing, so the
    // presenter is not ready for use until the four writes below finish.
    AgencyReceiptRecordPresenter<V> instance = new AgencyReceiptRecordPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AgencyReceiptRecordPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AgencyReceiptRecordPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AgencyReceiptRecordPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & AgencyReceiptContact.ReceiptRecordView> AgencyReceiptRecordPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    // Only stores the four providers; nothing is resolved until get() is called.
    return new AgencyReceiptRecordPresenter_Factory<V>(mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Returns a presenter with context, api service, account and runtime config all unset; the
   * caller must inject them before the presenter is used.
   */
  public static <V extends IView & AgencyReceiptContact.ReceiptRecordView> AgencyReceiptRecordPresenter<V> newInstance() {
    return new AgencyReceiptRecordPresenter<V>();
  }
}
