/*
 * Builds InStorageOrderPresenter for Dagger. get calls the no-argument constructor, which sets the
 * large page size, then writes the base context and the account, runtimeConfig and apiService
 * fields through static methods on InStorageOrderPresenter_MembersInjector. Each get returns a new
 * presenter and takes one value from each of the four providers. create wraps the providers, and
 * newInstance skips injection.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageOrderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class InStorageOrderPresenter_Factory<V extends IView & InStorageOrderListContract.View>
    implements Factory<InStorageOrderPresenter<V>> {
  /**
   * Supplies the context written into the BasePresenter part of the instance.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ApiService> apiServiceProvider;

  public InStorageOrderPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InStorageOrderPresenter<V> get() {
    // Construction runs before injection, so the request's page size is set before any field is
    // filled.
    InStorageOrderPresenter<V> instance = new InStorageOrderPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    InStorageOrderPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    InStorageOrderPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    InStorageOrderPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the four providers in constructor order.
   */
  public static <V extends IView & InStorageOrderListContract.View>
      InStorageOrderPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<ApiService> apiServiceProvider) {
    return new InStorageOrderPresenter_Factory<V>(
        mContextProvider, accountProvider, runtimeConfigProvider, apiServiceProvider);
  }

  /**
   * Returns a presenter whose injected fields are null; getPurcharser reads account, runtimeConfig
   * and apiService, so they must be set before it is called.
   */
  public static <V extends IView & InStorageOrderListContract.View> InStorageOrderPresenter<V>
      newInstance() {
    return new InStorageOrderPresenter<V>();
  }
}
