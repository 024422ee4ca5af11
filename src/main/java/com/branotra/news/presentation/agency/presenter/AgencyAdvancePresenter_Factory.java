/*
 * Builds AgencyAdvancePresenter instances for Dagger from four providers. get() constructs a fresh
 * presenter and fills the BasePresenter context. It then sets apiService, account and
 * runtimeConfig through the members injector's static setters, so every returned instance is ready
 * for addAdvance. create wires the providers in. newInstance only constructs and leaves every
 * injected field null.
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

public final class AgencyAdvancePresenter_Factory<V extends IView & AgencyAdvanceContact.View> implements Factory<AgencyAdvancePresenter<V>> {
  /**
   * Each provider is asked again on every get(), so whether presenters share one object depends on
   * that provider's scoping.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AgencyAdvancePresenter_Factory(Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public AgencyAdvancePresenter<V> get() {
    // A new presenter is built on each call, and the factory keeps no reference to it.
    AgencyAdvancePresenter<V> instance = new AgencyAdvancePresenter<V>();
    // The context goes in through BasePresenter's injector because that field is declared on the
    // base class.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AgencyAdvancePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AgencyAdvancePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AgencyAdvancePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & AgencyAdvanceContact.View> AgencyAdvancePresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AgencyAdvancePresenter_Factory<V>(
        mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  /** Creates a new instance of {@link AgencyAdvancePresenter}, but does not set @Inject fields */
  public static <V extends IView & AgencyAdvanceContact.View> AgencyAdvancePresenter<V> newInstance() {
    // Callers must set the fields themselves. addAdvance reads account and runtimeConfig and would
    // throw on null.
    return new AgencyAdvancePresenter<V>();
  }
}
