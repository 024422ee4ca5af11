/*
 * Fills the injectable fields of an existing AgencySettlementPresenter from four Providers.
 * injectMembers first sets the base presenter's context through BasePresenter_MembersInjector,
 * then assigns the three presenter fields, reading each provider once. The static inject helpers
 * set a single field from a given value and are what AgencySettlementPresenter_Factory calls after
 * construction. The paging request is not a dependency, so injection never resets it.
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
 * Its bounds match AgencySettlementPresenter's, so the injector fits any view implementing both
 * IView and the settlement list view.
 */
public final class AgencySettlementPresenter_MembersInjector<
        V extends IView & AgencySettlementContact.View>
    implements MembersInjector<AgencySettlementPresenter<V>> {
  /**
   * Supplies the base presenter's context, not a field declared on the settlement presenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AgencySettlementPresenter_MembersInjector(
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
   * The caller infers V, giving an injector typed to its own presenter.
   */
  public static <V extends IView & AgencySettlementContact.View>
      MembersInjector<AgencySettlementPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<IApiService> apiServiceProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AgencySettlementPresenter_MembersInjector<V>(
        mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(AgencySettlementPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Direct writes to package-visible fields, which ties this class to the presenter's package.
    instance.apiService = apiServiceProvider.get();
    instance.account = accountProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
  }

  public static <V extends IView & AgencySettlementContact.View>
      void injectApiService(
          AgencySettlementPresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }

  public static <V extends IView & AgencySettlementContact.View>
      void injectAccount(
          AgencySettlementPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * The finance-role check in refresh does not use this value; other roles need it for the
   * operator's company user id.
   */
  public static <V extends IView & AgencySettlementContact.View>
      void injectRuntimeConfig(
          AgencySettlementPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
