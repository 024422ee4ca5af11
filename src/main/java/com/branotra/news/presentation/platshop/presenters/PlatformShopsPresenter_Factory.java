/*
 * Builds PlatformShopsPresenter instances for injection. get creates one with the no-argument
 * constructor, then sets the context on its BasePresenter part and the account, runtime config,
 * API service and phone use case fields. Each of the five providers is asked once per get call.
 * create wraps the providers in a new factory, and newInstance only constructs the presenter.
 */
package com.branotra.news.presentation.platshop.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.platshop.IncrementPhoneUseCase;
import com.branotra.news.presentation.platshop.contracts.PlatformShopsContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class PlatformShopsPresenter_Factory<V extends IView & PlatformShopsContact.View>
    implements Factory<PlatformShopsPresenter<V>> {
  /**
   * Providers are only stored here; every get call asks each of them again for its value.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IncrementPhoneUseCase> incrementPhoneUseCaseProvider;

  public PlatformShopsPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<IncrementPhoneUseCase> incrementPhoneUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.incrementPhoneUseCaseProvider = incrementPhoneUseCaseProvider;
  }

  @Override
  public PlatformShopsPresenter<V> get() {
    // Construction comes first and the injected fields are filled only after the constructor
    // returns, so the constructor can build the reusable requests but cannot use account or
    // apiService.
    PlatformShopsPresenter<V> instance = new PlatformShopsPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PlatformShopsPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    PlatformShopsPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    PlatformShopsPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    PlatformShopsPresenter_MembersInjector.injectIncrementPhoneUseCase(instance, incrementPhoneUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & PlatformShopsContact.View> PlatformShopsPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<IncrementPhoneUseCase> incrementPhoneUseCaseProvider) {
    return new PlatformShopsPresenter_Factory<V>(
        mContextProvider, accountProvider, runtimeConfigProvider, apiServiceProvider, incrementPhoneUseCaseProvider);
  }

  /**
   * Skips all injection: account, runtimeConfig, apiService, incrementPhoneUseCase and the context
   * stay null until something sets them.
   */
  public static <V extends IView & PlatformShopsContact.View> PlatformShopsPresenter<V> newInstance() {
    return new PlatformShopsPresenter<V>();
  }
}
