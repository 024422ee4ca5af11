/*
 * Stores four providers for SellGoodsListBasePresenter. On each get(), it constructs a presenter,
 * then sets the base context, the account, the batch SKU use case and the runtime config through
 * the members injector's static setters. create() builds the factory from the providers, and
 * newInstance() returns a presenter with none of them injected.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.SellGoodsListBaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SellGoodsListBasePresenter_Factory<V extends SellGoodsListBaseContract.View>
    implements Factory<SellGoodsListBasePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Providers are stored, not called, so nothing is resolved until get().
   */
  public SellGoodsListBasePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.getBatchProductSkuUseCaseProvider = getBatchProductSkuUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public SellGoodsListBasePresenter<V> get() {
    // The presenter is built with its empty constructor and filled afterwards, so querySkus must
    // not run on it before get() returns.
    SellGoodsListBasePresenter<V> instance = new SellGoodsListBasePresenter<V>();
    // The base context is set first, then the three subclass fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SellGoodsListBasePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SellGoodsListBasePresenter_MembersInjector.injectGetBatchProductSkuUseCase(
        instance, getBatchProductSkuUseCaseProvider.get());
    SellGoodsListBasePresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends SellGoodsListBaseContract.View>
      SellGoodsListBasePresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SellGoodsListBasePresenter_Factory<V>(
        mContextProvider, accountProvider, getBatchProductSkuUseCaseProvider, runtimeConfigProvider);
  }

  /**
   * The presenter returned here has null account, use case and config, so querySkus on it throws
   * NullPointerException at account.getCompanyId().
   */
  public static <V extends SellGoodsListBaseContract.View>
      SellGoodsListBasePresenter<V> newInstance() {
    return new SellGoodsListBasePresenter<V>();
  }
}
