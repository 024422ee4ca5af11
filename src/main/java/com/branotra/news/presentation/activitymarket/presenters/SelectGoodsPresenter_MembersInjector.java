/*
 * Injects the four dependencies of an existing SelectGoodsPresenter. injectMembers takes one value
 * from each provider and assigns mContext via the base presenter's injector, then account,
 * runtimeConfig and apiService through the static helpers, which SelectGoodsPresenter_Factory
 * reuses so both construction paths set the fields the same way. Each helper writes a
 * package-private field of the presenter directly.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SelectGoodsPresenter_MembersInjector<V extends IView & ActivityMarketContract.SelectGoodsView> implements MembersInjector<SelectGoodsPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SelectGoodsPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Only stores the providers; their values are read later, once per injectMembers call.
   */
  public static <V extends IView & ActivityMarketContract.SelectGoodsView> MembersInjector<SelectGoodsPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ApiService> apiServiceProvider) {
    return new SelectGoodsPresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, apiServiceProvider);
  }

  /**
   * Every call overwrites all four fields with the providers' current values, so reinjecting
   * replaces earlier dependencies.
   */
  @Override
  public void injectMembers(SelectGoodsPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * account supplies the companyId and the fallback userId for agency requests.
   */
  public static <V extends IView & ActivityMarketContract.SelectGoodsView> void injectAccount(SelectGoodsPresenter<V> instance,
      LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * runtimeConfig supplies the current shop, the operator and the hy shop id that refresh reads.
   */
  public static <V extends IView & ActivityMarketContract.SelectGoodsView> void injectRuntimeConfig(SelectGoodsPresenter<V> instance,
      RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * apiService supplies both the default service and IHYGoodsService used by refresh and loadMore.
   */
  public static <V extends IView & ActivityMarketContract.SelectGoodsView> void injectApiService(SelectGoodsPresenter<V> instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }
}
