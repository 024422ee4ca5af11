/*
 * Supplies OrderCustomerDetailPresenter instances to Dagger. It holds four providers and, on each
 * get(), builds a fresh presenter and fills it through the static helpers of
 * BasePresenter_MembersInjector and OrderCustomerDetailPresenter_MembersInjector. Every get() asks
 * each provider once, so the presenter's dependencies come from whatever the providers return at
 * that moment.
 */
package com.branotra.mcht.customer.presentation.presenters;

import android.content.Context;

import com.branotra.mcht.customer.presentation.contacts.OrderCustomerDetailContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class OrderCustomerDetailPresenter_Factory<V extends IView&OrderCustomerDetailContract.View> implements Factory<OrderCustomerDetailPresenter<V>> {
  /**
   * Feeds the Context field held by BasePresenter, not a field of the presenter itself.
   */
  private final Provider<Context> mContextProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<IApiService> apiServiceProvider;

  public OrderCustomerDetailPresenter_Factory(Provider<Context> mContextProvider, 
      Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider, 
      Provider<IApiService> apiServiceProvider) {  
    this.mContextProvider = mContextProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * The Context is set first, then the three presenter fields, all before the instance is
   * returned. Callers therefore never see a presenter with missing dependencies from this path.
   */
  @Override
  public OrderCustomerDetailPresenter<V> get() {    OrderCustomerDetailPresenter<V> instance = new OrderCustomerDetailPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OrderCustomerDetailPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    OrderCustomerDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    OrderCustomerDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. No provider is asked for a value until get() is called.
   */
  public static <V extends IView&OrderCustomerDetailContract.View> OrderCustomerDetailPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider, Provider<IApiService> apiServiceProvider) {    return new OrderCustomerDetailPresenter_Factory<V>(mContextProvider, runtimeConfigProvider, accountProvider, apiServiceProvider);
  }

  /**
   * Returns a presenter with no fields injected. Calling getUserDetail or privateClientShopBind on
   * it before injection would dereference null fields.
   */
  public static <V extends IView&OrderCustomerDetailContract.View> OrderCustomerDetailPresenter<V> newInstance() {    return new OrderCustomerDetailPresenter<V>();
  }
}
