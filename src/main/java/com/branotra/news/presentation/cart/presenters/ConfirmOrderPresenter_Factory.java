/*
 * Builds ConfirmOrderPresenter instances for the dependency graph. It holds one Provider per
 * dependency, and each get() constructs a new presenter and fills its fields: the Context through
 * BasePresenter_MembersInjector, then account, runtimeConfig and apiService through
 * ConfirmOrderPresenter_MembersInjector's static setters. create() is the static way to wire the
 * four providers, and newInstance() returns a presenter with nothing injected.
 */
package com.branotra.news.presentation.cart.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.cart.contracts.ConfirmOrderContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ConfirmOrderPresenter_Factory<V extends IView & ConfirmOrderContact.View>
    implements Factory<ConfirmOrderPresenter<V>> {
  /**
   * One provider per injected field; each is read on every get() call rather than cached here.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ConfirmOrderPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider, Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ConfirmOrderPresenter<V> get() {
    // Whether repeated get() calls share the same account, config or service objects depends only
    // on how each provider is scoped.
    ConfirmOrderPresenter<V> instance = new ConfirmOrderPresenter<V>();
    // The inherited context is set before the subclass fields, in the same order the members
    // injector uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ConfirmOrderPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ConfirmOrderPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    ConfirmOrderPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that just forwards the four providers to the constructor.
   */
  public static <V extends IView & ConfirmOrderContact.View> ConfirmOrderPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ConfirmOrderPresenter_Factory<V>(mContextProvider, accountProvider,
            runtimeConfigProvider, apiServiceProvider);
  }

  /**
   * newInstance skips all injection, so the caller must set the fields before calling any
   * presenter method, or the first request fails on a null apiService.
   */
  public static <V extends IView & ConfirmOrderContact.View> ConfirmOrderPresenter<V> newInstance() {
    return new ConfirmOrderPresenter<V>();
  }
}
