/*
 * Builds AgencyUserListPresenter objects for Dagger. The factory holds four providers, and every
 * get() call constructs a new presenter and fills in its context, API service, login account and
 * runtime config, asking each provider once. The static create method wraps given providers in a
 * factory. newInstance only calls the constructor and leaves all injection to the caller.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencyUserListContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AgencyUserListPresenter_Factory<V extends IView & AgencyUserListContact.View>
    implements Factory<AgencyUserListPresenter<V>> {
  /**
   * The providers are only queried inside get(), never in the constructor, so a factory can be
   * built before the values they supply exist.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AgencyUserListPresenter_Factory(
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
  public AgencyUserListPresenter<V> get() {
    // Each call makes a separate presenter, so two get() calls never share one instance.
    AgencyUserListPresenter<V> instance = new AgencyUserListPresenter<V>();
    // The context goes through the base presenter's injector because that field lives in
    // BasePresenter. The other three go through this presenter's own static setters.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AgencyUserListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AgencyUserListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AgencyUserListPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & AgencyUserListContact.View>
      AgencyUserListPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<IApiService> apiServiceProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AgencyUserListPresenter_Factory<V>(
        mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Nothing is injected here. Fields set by get() are left unset until a members injector or the
   * static setters fill them.
   */
  public static <V extends IView & AgencyUserListContact.View> AgencyUserListPresenter<V>
      newInstance() {
    return new AgencyUserListPresenter<V>();
  }
}
