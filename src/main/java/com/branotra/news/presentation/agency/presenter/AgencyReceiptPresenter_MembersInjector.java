/*
 * Sets the injected fields of an existing AgencyReceiptPresenter. injectMembers takes one value
 * from each provider and sets the base context through BasePresenter's injector. It then sets the
 * api service, account and runtime config through the static setters below. Those setters write
 * package-private fields directly, so this class must live in the presenter's package. The factory
 * reuses them after construction, so a change to field injection here changes both paths.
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

/**
 * V mirrors the presenter's RecordView bound.
 */
public final class AgencyReceiptPresenter_MembersInjector<V extends IView & AgencyReceiptContact.RecordView> implements MembersInjector<AgencyReceiptPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AgencyReceiptPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & AgencyReceiptContact.RecordView> MembersInjector<AgencyReceiptPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AgencyReceiptPresenter_MembersInjector<V>(mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(AgencyReceiptPresenter<V> instance) {
    // BasePresenter's context is set before this class's own fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Direct assignment without a check; a null only shows up when a list is requested.
   */
  public static <V extends IView & AgencyReceiptContact.RecordView> void injectApiService(
      AgencyReceiptPresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Gives both queries the logged-in company id.
   */
  public static <V extends IView & AgencyReceiptContact.RecordView> void injectAccount(
      AgencyReceiptPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Read again on every query, so shop or operator changes made after injection are picked up.
   */
  public static <V extends IView & AgencyReceiptContact.RecordView> void injectRuntimeConfig(
      AgencyReceiptPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
