/*
 * Fills the injected fields of an existing record-detail presenter. injectMembers pulls one value
 * from each provider and writes the base context first, then the api service, account and runtime
 * config. The static setters assign package-visible fields directly and are shared with the
 * factory, so both construction paths set the same fields the same way.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencyAdvanceContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AgencyRecordDetailPresenter_MembersInjector<V extends IView & AgencyAdvanceContact.DetailView>
    implements MembersInjector<AgencyRecordDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Keeps providers rather than resolved values, so each injectMembers call resolves them again.
   */
  public AgencyRecordDetailPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & AgencyAdvanceContact.DetailView> MembersInjector<AgencyRecordDetailPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AgencyRecordDetailPresenter_MembersInjector<V>(mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Repeat calls overwrite all four fields with newly provided values; there is no guard against
   * double injection.
   */
  @Override
  public void injectMembers(AgencyRecordDetailPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  public static <V extends IView & AgencyAdvanceContact.DetailView> void injectApiService(
      AgencyRecordDetailPresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * The stored account supplies the company id that every detail query copies into its request.
   */
  public static <V extends IView & AgencyAdvanceContact.DetailView> void injectAccount(
      AgencyRecordDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * The stored runtime config is read for its current shop on each query, so replacing it changes
   * the shop used by later requests.
   */
  public static <V extends IView & AgencyAdvanceContact.DetailView> void injectRuntimeConfig(
      AgencyRecordDetailPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
