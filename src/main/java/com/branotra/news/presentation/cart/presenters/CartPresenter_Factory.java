/*
 * Builds CartPresenter instances for injection. get creates a presenter with the empty constructor
 * and then fills its three injected fields from the providers. mContext is set through
 * BasePresenter_MembersInjector, and account and apiService through CartPresenter_MembersInjector.
 * create wraps the providers, while newInstance returns a presenter whose fields are all unset.
 */
package com.branotra.news.presentation.cart.presenters;

import android.content.Context;

import com.branotra.news.presentation.cart.contracts.CartContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class CartPresenter_Factory<V extends IView & CartContact.View> implements Factory<CartPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CartPresenter_Factory(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider, Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CartPresenter<V> get() {
    // Each get call makes a new presenter and asks each provider once.
    CartPresenter<V> instance = new CartPresenter<V>();
    BasePresenter_MembersInjector.<V>injectMContext(instance, mContextProvider.get());
    CartPresenter_MembersInjector.<V>injectAccount(instance, accountProvider.get());
    CartPresenter_MembersInjector.<V>injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static <V extends IView & CartContact.View> CartPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider,
      Provider<ApiService> apiServiceProvider) {
    return new CartPresenter_Factory<V>(mContextProvider, accountProvider, apiServiceProvider);
  }

  /**
   * The fields stay null here, and every cart method reads account and apiService, so the caller
   * must inject them first.
   */
  public static <V extends IView & CartContact.View> CartPresenter<V> newInstance() {
    return new CartPresenter<V>();
  }
}
