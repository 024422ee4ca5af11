/*
 * Builds ready-to-use AgencySettlementPresenter instances. get() constructs one through
 * newInstance, where the constructor fixes the page size at 20. It then sets the base context and
 * the apiService, account and runtimeConfig fields from their providers through the static helpers
 * of AgencySettlementPresenter_MembersInjector. Each get() returns a separate presenter with its
 * own paging request, so list state is never shared between screens built from one factory.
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

public final class AgencySettlementPresenter_Factory<V extends IView & AgencySettlementContact.View>
    implements Factory<AgencySettlementPresenter<V>> {
  /**
   * Read once per get() to supply the base presenter's context.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AgencySettlementPresenter_Factory(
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
  public AgencySettlementPresenter<V> get() {
    AgencySettlementPresenter<V> instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AgencySettlementPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AgencySettlementPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AgencySettlementPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with V inferred by the caller.
   */
  public static <V extends IView & AgencySettlementContact.View>
      AgencySettlementPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<IApiService> apiServiceProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AgencySettlementPresenter_Factory<V>(
        mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Only the constructor runs here, so the fields stay null while the request already has page
   * size 20.
   */
  public static <V extends IView & AgencySettlementContact.View> AgencySettlementPresenter<V>
      newInstance() {
    return new AgencySettlementPresenter<V>();
  }
}
