/*
 * Builds fully injected SellGoodsListPresenter instances for Dagger. get() constructs a fresh
 * presenter on every call. It sets the Context through BasePresenter_MembersInjector and the
 * base-presenter members through SellGoodsListBasePresenter_MembersInjector, then sets this
 * class's account, API service and runtime config through SellGoodsListPresenter_MembersInjector.
 * The type parameter V is only passed along, so one factory class fits any view that implements
 * both contracts.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.SellGoodsListBaseContract;
import com.branotra.mcht.seller.presentation.ui.contracts.SellGoodsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SellGoodsListPresenter_Factory<V extends SellGoodsListContract.View
    & SellGoodsListBaseContract.View> implements Factory<SellGoodsListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Used only for the base presenter's injector, because SellGoodsListPresenter declares no SKU
   * use case field of its own.
   */
  private final Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SellGoodsListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.getBatchProductSkuUseCaseProvider = getBatchProductSkuUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SellGoodsListPresenter<V> get() {
    // Injection order is Context, then the superclass members, then this class's fields. Account
    // and runtime config are each read twice, once for the base and once for the subclass. Whether
    // the two reads yield one object depends on how those bindings are scoped.
    SellGoodsListPresenter<V> instance = new SellGoodsListPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SellGoodsListBasePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SellGoodsListBasePresenter_MembersInjector.injectGetBatchProductSkuUseCase(
        instance, getBatchProductSkuUseCaseProvider.get());
    SellGoodsListBasePresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    SellGoodsListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SellGoodsListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    SellGoodsListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards to the constructor. Swapping arguments of the same Provider
   * type would compile, but the wrong objects would reach the presenter.
   */
  public static <V extends SellGoodsListContract.View
      & SellGoodsListBaseContract.View> SellGoodsListPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<ApiService> apiServiceProvider) {
    return new SellGoodsListPresenter_Factory<V>(
        mContextProvider,
        accountProvider,
        getBatchProductSkuUseCaseProvider,
        runtimeConfigProvider,
        apiServiceProvider);
  }

  /**
   * Proxies {@link SellGoodsListPresenter#SellGoodsListPresenter()}.
   */
  public static <V extends SellGoodsListContract.View
      & SellGoodsListBaseContract.View> SellGoodsListPresenter<V> newInstance() {
    // Creates a presenter without injecting anything. makeOrder() and savePendingOrder() would
    // throw until runtimeConfig, account and apiService have been set.
    return new SellGoodsListPresenter<V>();
  }
}
