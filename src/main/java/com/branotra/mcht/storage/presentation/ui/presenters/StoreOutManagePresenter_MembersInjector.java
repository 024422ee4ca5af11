/*
 * Injects the context, account and API service into an already constructed
 * StoreOutManagePresenter. injectMembers reads each provider and applies the values in order,
 * starting with the base context. The static injectAccount and injectApiService setters are shared
 * with the factory's get() and assign the package-private fields directly.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.storage.presentation.ui.contracts.StoreOutContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class StoreOutManagePresenter_MembersInjector<V extends StoreOutContract.View & IView> implements MembersInjector<StoreOutManagePresenter<V>> {
  private final Provider<Context> mContextProvider;
  
  private final Provider<LoginUserInfo> accountProvider;
  
  private final Provider<ApiService> apiServiceProvider;
  
  public StoreOutManagePresenter_MembersInjector(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.apiServiceProvider = apiServiceProvider;
  }
  
  public static <V extends StoreOutContract.View & IView> MembersInjector<StoreOutManagePresenter<V>> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<ApiService> apiServiceProvider) {
    return new StoreOutManagePresenter_MembersInjector<>(mContextProvider, accountProvider, apiServiceProvider);
  }
  
  @Override
  public void injectMembers(StoreOutManagePresenter<V> instance) {
    // The base class's context goes in before the subclass's own fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }
  
  /**
   * Sets the account whose company id is sent as companyId in getShopList.
   */
  public static <V extends StoreOutContract.View & IView> void injectAccount(StoreOutManagePresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
  
  /**
   * Required before getShopList, which calls apiService without checking it.
   */
  public static <V extends StoreOutContract.View & IView> void injectApiService(StoreOutManagePresenter<V> instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
