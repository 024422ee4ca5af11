/*
 * Fills the injectable fields of an OrderCustomerDetailPresenter that already exists.
 * injectMembers sets the BasePresenter Context and then the presenter's runtimeConfig, account and
 * apiService from the providers. The static inject methods set one field each and are the ones the
 * factory's get() calls. The fields are package-private, so this class, in the same package,
 * assigns them directly.
 */
package com.branotra.mcht.customer.presentation.presenters;

import android.content.Context;

import com.branotra.mcht.customer.presentation.contacts.OrderCustomerDetailContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Provider fields mirror the factory's, so both paths draw dependencies from the same kinds of
 * source.
 */
public final class OrderCustomerDetailPresenter_MembersInjector<V extends IView&OrderCustomerDetailContract.View> implements MembersInjector<OrderCustomerDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<IApiService> apiServiceProvider;

  public OrderCustomerDetailPresenter_MembersInjector(Provider<Context> mContextProvider, 
      Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider, 
      Provider<IApiService> apiServiceProvider) {  
    this.mContextProvider = mContextProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Only stores the providers. Nothing is injected until injectMembers is called.
   */
  public static <V extends IView&OrderCustomerDetailContract.View> MembersInjector<OrderCustomerDetailPresenter<V>> create(Provider<Context> mContextProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider, Provider<IApiService> apiServiceProvider) {    return new OrderCustomerDetailPresenter_MembersInjector<V>(mContextProvider, runtimeConfigProvider, accountProvider, apiServiceProvider);
  }

  /**
   * Each call reads every provider again and overwrites all four fields. Calling it twice replaces
   * the earlier dependencies rather than failing.
   */
  @Override
  public void injectMembers(OrderCustomerDetailPresenter<V> instance) {
    // The Context lives in BasePresenter, so it is set through that class's own injector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    instance.runtimeConfig = runtimeConfigProvider.get();
    instance.account = accountProvider.get();
    instance.apiService = apiServiceProvider.get();
  }

  /**
   * Sets only runtimeConfig. The other fields stay as they were, so callers must use all three
   * helpers for a usable presenter.
   */
  public static <V extends IView&OrderCustomerDetailContract.View> void injectRuntimeConfig(OrderCustomerDetailPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Replaces the login info that both presenter methods read the company id from.
   */
  public static <V extends IView&OrderCustomerDetailContract.View> void injectAccount(OrderCustomerDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Replaces the service that both presenter requests are sent through.
   */
  public static <V extends IView&OrderCustomerDetailContract.View> void injectApiService(OrderCustomerDetailPresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }
}
