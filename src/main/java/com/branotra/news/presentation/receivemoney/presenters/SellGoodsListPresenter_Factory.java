/*
 * Implements Dagger's Factory for SellGoodsListPresenter. Each get() constructs a presenter, whose
 * constructor sets the page size, then sets the base-class context and the apiService,
 * runtimeConfig and account fields from the stored providers. create() builds the factory from
 * four providers. newInstance() returns a presenter whose injected fields are still null.
 */
package com.branotra.news.presentation.receivemoney.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.receivemoney.contracts.SellGoodsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SellGoodsListPresenter_Factory<V extends IView & SellGoodsListContract.View> implements Factory<SellGoodsListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Holds the providers unresolved; nothing is fetched until get() is called.
   */
  public SellGoodsListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * A fresh presenter per call with its own paging request, so two calls never share a page
   * number.
   */
  @Override
  public SellGoodsListPresenter<V> get() {
    SellGoodsListPresenter<V> instance = new SellGoodsListPresenter<>();
    // The base-class context goes in through its own injector before the three subclass fields,
    // and all are set before the instance is returned.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SellGoodsListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    SellGoodsListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    SellGoodsListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static <V extends IView & SellGoodsListContract.View> SellGoodsListPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new SellGoodsListPresenter_Factory<V>(mContextProvider, apiServiceProvider, runtimeConfigProvider, accountProvider);
  }

  /**
   * The returned presenter has its page size set but no apiService, runtimeConfig or account, so
   * querySelfGoods would fail on runtimeConfig until members are injected.
   */
  public static <V extends IView & SellGoodsListContract.View> SellGoodsListPresenter<V> newInstance() {
    return new SellGoodsListPresenter<V>();
  }
}
