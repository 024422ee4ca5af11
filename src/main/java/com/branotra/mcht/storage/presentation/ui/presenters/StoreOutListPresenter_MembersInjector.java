/*
 * Sets the injected fields of an existing StoreOutListPresenter, either all at once through
 * injectMembers or one at a time through the static inject methods that the factory also calls.
 * injectMembers sets the base context first, then the account, runtime config and API service,
 * reading each from its provider at that moment. The static setters write the package-private
 * fields directly, which works because this class shares the presenter's package.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.presentation.ui.contracts.StoreOutContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class StoreOutListPresenter_MembersInjector<V extends StoreOutContract.ListView & IView> implements MembersInjector<StoreOutListPresenter<V>> {
  /**
   * Source of the context handed to BasePresenter_MembersInjector.
   */
  private final Provider<Context> mContextProvider;
  
  private final Provider<LoginUserInfo> accountProvider;
  
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  
  private final Provider<ApiService> apiServiceProvider;
  
  public StoreOutListPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }
  
  public static <V extends StoreOutContract.ListView & IView> MembersInjector<StoreOutListPresenter<V>> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ApiService> apiServiceProvider) {
    return new StoreOutListPresenter_MembersInjector<>(mContextProvider, accountProvider, runtimeConfigProvider, apiServiceProvider);
  }
  
  @Override
  public void injectMembers(StoreOutListPresenter<V> instance) {
    // The base presenter's context is set before the subclass fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }
  
  /**
   * Writes the account whose company id is stamped on every request the presenter sends.
   */
  public static <V extends StoreOutContract.ListView & IView> void injectAccount(StoreOutListPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
  
  /**
   * Supplies the current store whose repository id goes into list queries.
   */
  public static <V extends StoreOutContract.ListView & IView> void injectRuntimeConfig(StoreOutListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
  
  /**
   * Must be set before getCustomerList or queryData, both of which call apiService directly.
   */
  public static <V extends StoreOutContract.ListView & IView> void injectApiService(StoreOutListPresenter<V> instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
