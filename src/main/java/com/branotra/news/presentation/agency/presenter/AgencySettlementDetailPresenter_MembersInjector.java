/*
 * Fills the injectable fields of an existing AgencySettlementDetailPresenter from four Providers.
 * injectMembers reads each provider once per call: it sets the base presenter's context through
 * BasePresenter_MembersInjector, then assigns apiService, account and runtimeConfig. The static
 * inject helpers set a single field from a given value. The matching factory uses these helpers
 * after constructing the presenter, so changing a field here means changing the factory too.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencySettlementContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * The type bounds mirror the presenter's so one injector serves any view implementing both IView
 * and the detail view contract.
 */
public final class AgencySettlementDetailPresenter_MembersInjector<
        V extends IView & AgencySettlementContact.DetailView>
    implements MembersInjector<AgencySettlementDetailPresenter<V>> {
  /**
   * Feeds the base presenter's context rather than a field of the detail presenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AgencySettlementDetailPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * The caller infers V, so the returned injector is typed to the caller's presenter.
   */
  public static <V extends IView & AgencySettlementContact.DetailView>
      MembersInjector<AgencySettlementDetailPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<IApiService> apiServiceProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AgencySettlementDetailPresenter_MembersInjector<V>(
        mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(AgencySettlementDetailPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Direct field writes need package access, which keeps this class in the presenter's package.
    instance.apiService = apiServiceProvider.get();
    instance.account = accountProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
  }

  /**
   * Used by the factory's get(); it assigns without any check, so a null argument leaves the field
   * null.
   */
  public static <V extends IView & AgencySettlementContact.DetailView>
      void injectApiService(
          AgencySettlementDetailPresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }

  public static <V extends IView & AgencySettlementContact.DetailView>
      void injectAccount(
          AgencySettlementDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Sets the runtime config field; the detail presenter itself never reads it.
   */
  public static <V extends IView & AgencySettlementContact.DetailView>
      void injectRuntimeConfig(
          AgencySettlementDetailPresenter<V> instance,
          RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
