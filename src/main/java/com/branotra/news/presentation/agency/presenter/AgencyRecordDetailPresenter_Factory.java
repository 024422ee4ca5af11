/*
 * Builds fully injected record-detail presenters for the dependency graph. get() calls the
 * no-argument constructor and then writes the base context, api service, login account and runtime
 * config, taking one value from each provider per call, so each call returns a new presenter. The
 * writes go through the static setters on the members injector and the base presenter's injector,
 * keeping a single code path for field assignment.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencyAdvanceContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AgencyRecordDetailPresenter_Factory<V extends IView & AgencyAdvanceContact.DetailView>
    implements Factory<AgencyRecordDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AgencyRecordDetailPresenter_Factory(Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public AgencyRecordDetailPresenter<V> get() {
    // The query methods read the account and runtime config, so they must not run before the three
    // presenter-specific injections below complete.
    AgencyRecordDetailPresenter<V> instance = new AgencyRecordDetailPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AgencyRecordDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AgencyRecordDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AgencyRecordDetailPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & AgencyAdvanceContact.DetailView> AgencyRecordDetailPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    // Only stores the four providers; nothing is resolved until get() is called.
    return new AgencyRecordDetailPresenter_Factory<V>(mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Bypasses injection: the returned presenter has every injected field null until a members
   * injector fills it.
   */
  public static <V extends IView & AgencyAdvanceContact.DetailView> AgencyRecordDetailPresenter<V> newInstance() {
    return new AgencyRecordDetailPresenter<V>();
  }
}
