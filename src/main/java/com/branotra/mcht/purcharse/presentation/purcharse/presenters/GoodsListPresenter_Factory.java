/*
 * Builds ready-to-use GoodsListPresenter objects for a view type that meets both goods-list
 * contracts. The factory holds five providers. Each get() call constructs a new presenter with its
 * no-argument constructor and then fills its fields in a fixed order. The Context is set first, at
 * the base presenter level. Next come the account, the SKU use case and the runtime config at the
 * GoodsListBasePresenter level, and last the account, the order use case and the runtime config on
 * GoodsListPresenter itself. create() only stores the providers, and newInstance() returns a
 * presenter with nothing set.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.order.MakeOrderUseCase;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.GoodsListBaseContract;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.GoodsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class GoodsListPresenter_Factory<V extends GoodsListContract.View & GoodsListBaseContract.View>
        implements Factory<GoodsListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<MakeOrderUseCase> mMakeOrderUseCaseProvider;

  public GoodsListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<MakeOrderUseCase> mMakeOrderUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.getBatchProductSkuUseCaseProvider = getBatchProductSkuUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mMakeOrderUseCaseProvider = mMakeOrderUseCaseProvider;
  }

  @Override
  public GoodsListPresenter<V> get() {
    // The presenter exists before any field is set, so none of the injected values can be read
    // inside its constructor.
    GoodsListPresenter<V> instance = new GoodsListPresenter<>();
    // Supertype fields are filled before subtype ones, so the Context is in place before any
    // goods-list field is assigned.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    GoodsListBasePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    GoodsListBasePresenter_MembersInjector.injectGetBatchProductSkuUseCase(
        instance, getBatchProductSkuUseCaseProvider.get());
    GoodsListBasePresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    // account and runtimeConfig are assigned again through this class's own setters. Each setter
    // call asks its provider anew, so both levels receive a value even though the factory keeps
    // only one provider for each.
    GoodsListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    GoodsListPresenter_MembersInjector.injectMMakeOrderUseCase(
        instance, mMakeOrderUseCaseProvider.get());
    GoodsListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends GoodsListContract.View & GoodsListBaseContract.View> GoodsListPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<MakeOrderUseCase> mMakeOrderUseCaseProvider) {
    return new GoodsListPresenter_Factory<>(
        mContextProvider,
        accountProvider,
        getBatchProductSkuUseCaseProvider,
        runtimeConfigProvider,
        mMakeOrderUseCaseProvider);
  }

  /**
   * Returns a presenter with no field injected, so the caller must set every dependency before
   * using it.
   */
  public static <V extends GoodsListContract.View & GoodsListBaseContract.View> GoodsListPresenter<V> newInstance() {
    return new GoodsListPresenter<>();
  }
}
