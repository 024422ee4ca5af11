/*
 * Produces StoreOutManagePresenter instances with their dependencies in place. The constructor
 * keeps providers for the context, account and API service, and get() creates a presenter and sets
 * those three values in that order. create wraps the constructor, while newInstance skips
 * injection entirely and leaves account and apiService unset, though getShopList reads both.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.storage.presentation.ui.contracts.StoreOutContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class StoreOutManagePresenter_Factory<V extends StoreOutContract.View & IView> implements Factory<StoreOutManagePresenter<V>> {
  private final Provider<Context> mContextProvider;
  
  private final Provider<LoginUserInfo> accountProvider;
  
  private final Provider<ApiService> apiServiceProvider;
  
  public StoreOutManagePresenter_Factory(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.apiServiceProvider = apiServiceProvider;
  }
  
  @Override
  public StoreOutManagePresenter<V> get() {
    // The presenter is constructed first and its fields are set afterwards; the empty constructor
    // does no work that depends on them.
    StoreOutManagePresenter<V> instance = new StoreOutManagePresenter<>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    StoreOutManagePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    // Each provider is asked once per get().
    StoreOutManagePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }
  
  public static <V extends StoreOutContract.View & IView> StoreOutManagePresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<ApiService> apiServiceProvider) {
    return new StoreOutManagePresenter_Factory<>(mContextProvider, accountProvider, apiServiceProvider);
  }
  
  public static <V extends StoreOutContract.View & IView> StoreOutManagePresenter<V> newInstance() {
    return new StoreOutManagePresenter<>();
  }
}
