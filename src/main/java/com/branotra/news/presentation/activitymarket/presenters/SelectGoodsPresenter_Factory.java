/*
 * Produces SelectGoodsPresenter instances with all dependencies set: get() runs the @Inject
 * constructor, which sets both page sizes to 20, then assigns mContext on the base presenter and
 * account, runtimeConfig and apiService from the four stored providers. create only bundles
 * providers into a factory; newInstance returns a presenter without any injection.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SelectGoodsPresenter_Factory<V extends IView & ActivityMarketContract.SelectGoodsView> implements Factory<SelectGoodsPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SelectGoodsPresenter_Factory(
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
  public SelectGoodsPresenter<V> get() {
    // The constructor reads no injected field, so building first and injecting afterwards is
    // valid.
    SelectGoodsPresenter<V> instance = new SelectGoodsPresenter<>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // account and runtimeConfig must both be present before refresh, which reads them to fill the
    // request filters.
    SelectGoodsPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SelectGoodsPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    SelectGoodsPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static <V extends IView & ActivityMarketContract.SelectGoodsView> SelectGoodsPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ApiService> apiServiceProvider) {
    return new SelectGoodsPresenter_Factory<V>(mContextProvider, accountProvider, runtimeConfigProvider, apiServiceProvider);
  }

  /**
   * Leaves account, runtimeConfig and apiService null; the caller has to run the members injector
   * before refresh or loadMore.
   */
  public static <V extends IView & ActivityMarketContract.SelectGoodsView> SelectGoodsPresenter<V> newInstance() {
    return new SelectGoodsPresenter<V>();
  }
}
