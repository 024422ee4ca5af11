/*
 * Builds fully wired StoreOutListPresenter instances. The constructor keeps four providers, and
 * get() creates a presenter and then sets the base context, followed by the account, runtime
 * config and API service, each taken from its provider at that moment. create is a static
 * shorthand for the constructor. newInstance returns a bare presenter with none of these fields
 * set, so whoever uses it must inject them before getCustomerList or queryData runs, since both
 * read account and apiService.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.presentation.ui.contracts.StoreOutContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class StoreOutListPresenter_Factory<V extends StoreOutContract.ListView & IView> implements Factory<StoreOutListPresenter<V>> {
  /**
   * Supplies the context that BasePresenter_MembersInjector sets on the base presenter.
   */
  private final Provider<Context> mContextProvider;
  
  private final Provider<LoginUserInfo> accountProvider;
  
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  
  private final Provider<ApiService> apiServiceProvider;
  
  public StoreOutListPresenter_Factory(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }
  
  @Override
  public StoreOutListPresenter<V> get() {
    // The constructor also builds the selection request, so that object exists before any field is
    // set.
    StoreOutListPresenter<V> instance = new StoreOutListPresenter<>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    StoreOutListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    StoreOutListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // Each provider is asked once per get(), so whether presenters share these objects depends on
    // how the providers scope them.
    StoreOutListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }
  
  public static <V extends StoreOutContract.ListView & IView> StoreOutListPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ApiService> apiServiceProvider) {
    return new StoreOutListPresenter_Factory<>(mContextProvider, accountProvider, runtimeConfigProvider, apiServiceProvider);
  }
  
  public static <V extends StoreOutContract.ListView & IView> StoreOutListPresenter<V> newInstance() {
    return new StoreOutListPresenter<>();
  }
}
