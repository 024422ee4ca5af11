/*
 * Builds ready-to-use AgencySettlementDetailPresenter instances. get() calls newInstance for a
 * bare object, then sets the base context and the three presenter fields from their providers. It
 * does this through the static helpers of the matching MembersInjector, in the same order that
 * injector's injectMembers uses. The factory holds only providers, so every get() yields a
 * separate presenter.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencySettlementContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AgencySettlementDetailPresenter_Factory<
        V extends IView & AgencySettlementContact.DetailView>
    implements Factory<AgencySettlementDetailPresenter<V>> {
  /**
   * Read only in get(), once per presenter built.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AgencySettlementDetailPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public AgencySettlementDetailPresenter<V> get() {
    AgencySettlementDetailPresenter<V> instance = newInstance();
    // The context belongs to the base presenter, so its own injector sets it.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AgencySettlementDetailPresenter_MembersInjector.injectApiService(
        instance, apiServiceProvider.get());
    AgencySettlementDetailPresenter_MembersInjector.injectAccount(
        instance, accountProvider.get());
    AgencySettlementDetailPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, letting V be inferred by the caller.
   */
  public static <V extends IView & AgencySettlementContact.DetailView>
      AgencySettlementDetailPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<IApiService> apiServiceProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AgencySettlementDetailPresenter_Factory<V>(
        mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Returns a presenter whose apiService, account and runtimeConfig are still null until something
   * injects them.
   */
  public static <V extends IView & AgencySettlementContact.DetailView>
      AgencySettlementDetailPresenter<V> newInstance() {
    return new AgencySettlementDetailPresenter<V>();
  }
}
