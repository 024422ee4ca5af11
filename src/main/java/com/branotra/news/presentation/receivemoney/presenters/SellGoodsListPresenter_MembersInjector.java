/*
 * Implements Dagger's MembersInjector for SellGoodsListPresenter, filling the fields of an
 * existing instance. injectMembers asks each of four providers for a value and writes it into the
 * presenter. The static helpers each set one field and are what SellGoodsListPresenter_Factory
 * calls after construction. Direct assignment works because the presenter's injected fields have
 * package access and both classes share a package.
 */
package com.branotra.news.presentation.receivemoney.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.receivemoney.contracts.SellGoodsListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SellGoodsListPresenter_MembersInjector<V extends IView & SellGoodsListContract.View> implements MembersInjector<SellGoodsListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Stores the providers; each injectMembers call resolves them again, so repeated injection can
   * swap in new values.
   */
  public SellGoodsListPresenter_MembersInjector(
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
   * Sets the context through the base-class injector, then the three subclass fields. The paging
   * request, goodsRequest and the page size are left untouched.
   */
  @Override
  public void injectMembers(SellGoodsListPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    instance.apiService = apiServiceProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
    instance.account = accountProvider.get();
  }

  /**
   * Passes the four providers through to a new injector, for callers that need the MembersInjector
   * type.
   */
  public static <V extends IView & SellGoodsListContract.View> MembersInjector<SellGoodsListPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new SellGoodsListPresenter_MembersInjector<V>(
          mContextProvider, apiServiceProvider, runtimeConfigProvider, accountProvider);
  }

  /**
   * Assigns an already resolved value to one field, letting the factory inject without creating an
   * injector object.
   */
  public static <V extends IView & SellGoodsListContract.View> void injectApiService(
      SellGoodsListPresenter<V> instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static <V extends IView & SellGoodsListContract.View> void injectRuntimeConfig(
      SellGoodsListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & SellGoodsListContract.View> void injectAccount(
      SellGoodsListPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
