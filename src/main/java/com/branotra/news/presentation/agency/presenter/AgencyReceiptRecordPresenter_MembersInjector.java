/*
 * Sets the injected fields on a receipt-record presenter that already exists, for cases where
 * something other than the factory constructed it. injectMembers reads each of the four providers
 * once and writes the base context first, then the api service, account and runtime config. The
 * static inject methods assign the presenter's package-visible fields directly, which needs this
 * class to share the presenter's package. The factory reuses the same setters, so both paths write
 * the fields the same way.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencyReceiptContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AgencyReceiptRecordPresenter_MembersInjector<V extends IView & AgencyReceiptContact.ReceiptRecordView>
    implements MembersInjector<AgencyReceiptRecordPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AgencyReceiptRecordPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Bundles the four providers; the type parameter V only fixes which view the presenter may
   * attach to.
   */
  public static <V extends IView & AgencyReceiptContact.ReceiptRecordView> MembersInjector<AgencyReceiptRecordPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AgencyReceiptRecordPresenter_MembersInjector<V>(mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Calling this again on the same presenter replaces every field with fresh provider values;
   * nothing checks whether they were already set.
   */
  @Override
  public void injectMembers(AgencyReceiptRecordPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument is stored as is.
   */
  public static <V extends IView & AgencyReceiptContact.ReceiptRecordView> void injectApiService(
      AgencyReceiptRecordPresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }

  public static <V extends IView & AgencyReceiptContact.ReceiptRecordView> void injectAccount(
      AgencyReceiptRecordPresenter<V> instance, LoginUserInfo account) {
    // Overwrites whatever account the presenter held before, with no check on the incoming value.
    instance.account = account;
  }

  public static <V extends IView & AgencyReceiptContact.ReceiptRecordView> void injectRuntimeConfig(
      AgencyReceiptRecordPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
