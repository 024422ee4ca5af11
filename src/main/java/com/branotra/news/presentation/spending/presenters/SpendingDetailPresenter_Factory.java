/*
 * Produces injected SpendingDetailPresenter instances. get() constructs the presenter and sets the
 * base Context, then runtimeConfig, account and apiService through the static setters of
 * SpendingDetailPresenter_MembersInjector. Every get() asks all four Providers for a fresh value.
 */
package com.branotra.news.presentation.spending.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.spending.contracts.SpendingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SpendingDetailPresenter_Factory<V extends IView & SpendingContract.DetailView> implements Factory<SpendingDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<IApiService> apiServiceProvider;

  public SpendingDetailPresenter_Factory(Provider<Context> mContextProvider,
      Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider,
      Provider<IApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SpendingDetailPresenter<V> get() {
    // The constructor already creates the shared detail request, so only dependencies are added
    // here.
    SpendingDetailPresenter<V> instance = new SpendingDetailPresenter<>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SpendingDetailPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    SpendingDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SpendingDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static <V extends IView & SpendingContract.DetailView> SpendingDetailPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider, Provider<IApiService> apiServiceProvider) {
    return new SpendingDetailPresenter_Factory<V>(mContextProvider, runtimeConfigProvider, accountProvider, apiServiceProvider);
  }

  /**
   * Returns a bare presenter whose account and apiService stay null until injected, even though
   * every action method reads apiService.
   */
  public static <V extends IView & SpendingContract.DetailView> SpendingDetailPresenter<V> newInstance(
      ) {
    return new SpendingDetailPresenter<>();
  }
}
