/*
 * Dagger injector that fills MainActivity's presenter, logged-in user info, runtime config,
 * shared-preference helper and API service from five providers. The presenter field sits in the
 * base activity, so it goes through BaseActivity_MembersInjector. The other four are assigned
 * directly, so they must be visible from this package.
 */
package com.branotra.mcht.presentation.ui.home.activities;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.home.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<SharePreferenceUtil> sharePreferenceUtilProvider;

  private final Provider<IApiService> apiServiceProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider,
      Provider<IApiService> apiServiceProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.sharePreferenceUtilProvider = sharePreferenceUtilProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * create only wraps the providers; none is read until injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider,
      Provider<IApiService> apiServiceProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, accountProvider, runtimeConfigProvider, sharePreferenceUtilProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider is read once per injectMembers call, in this order; whether that gives a new
    // or a shared object depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectSharePreferenceUtil(instance, sharePreferenceUtilProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * These setters are public and static, so each one can set its single field without the others.
   */
  public static void injectAccount(MainActivity instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectRuntimeConfig(MainActivity instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectSharePreferenceUtil(MainActivity instance,
      SharePreferenceUtil sharePreferenceUtil) {
    instance.sharePreferenceUtil = sharePreferenceUtil;
  }

  public static void injectApiService(MainActivity instance, IApiService apiService) {
    instance.apiService = apiService;
  }
}
