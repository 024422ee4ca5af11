/*
 * Builds AgencyReceiptPresenter instances for Dagger. get constructs the presenter with its empty
 * constructor and then sets the base context, api service, account and runtime config, one value
 * pulled from each held provider per call. The field writes go through the static setters of the
 * receipt presenter's members injector, so this factory and that injector assign fields
 * identically. create wraps the four providers. newInstance returns an uninjected presenter.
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

/**
 * V keeps the presenter's RecordView bound so the produced presenter can call its view's list
 * callbacks.
 */
public final class AgencyReceiptPresenter_Factory<V extends IView & AgencyReceiptContact.RecordView> implements Factory<AgencyReceiptPresenter<V>> {
  /**
   * Source of the Context handed to BasePresenter's injector.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AgencyReceiptPresenter_Factory(Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public AgencyReceiptPresenter<V> get() {
    // The empty constructor needs no dependencies, so injection can safely follow it.
    AgencyReceiptPresenter<V> instance = new AgencyReceiptPresenter<V>();
    // Base class context first, then the three presenter fields in a fixed order.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AgencyReceiptPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AgencyReceiptPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AgencyReceiptPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & AgencyReceiptContact.RecordView> AgencyReceiptPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AgencyReceiptPresenter_Factory<V>(mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Both query methods read account or runtimeConfig, so a presenter from here fails until members
   * are injected.
   */
  public static <V extends IView & AgencyReceiptContact.RecordView> AgencyReceiptPresenter<V> newInstance() {
    return new AgencyReceiptPresenter<V>();
  }
}
