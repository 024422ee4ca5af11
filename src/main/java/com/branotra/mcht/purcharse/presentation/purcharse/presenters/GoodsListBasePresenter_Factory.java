/*
 * Dagger Factory that builds a fully injected GoodsListBasePresenter each time get is called. It
 * keeps one Provider per dependency and asks for values only inside get, so nothing is resolved
 * when the factory itself is created. get builds the presenter and sets the inherited context
 * through BasePresenter_MembersInjector. It then reuses the static setters of
 * GoodsListBasePresenter_MembersInjector for the presenter's own fields, so factory and injector
 * fill fields the same way.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.GoodsListBaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class GoodsListBasePresenter_Factory<V extends GoodsListBaseContract.View>
        implements Factory<GoodsListBasePresenter<V>> {
  private final Provider<Context> mContextProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public GoodsListBasePresenter_Factory(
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
  public GoodsListBasePresenter<V> get() {
    // Each call builds a new presenter; the factory keeps no instance between calls.
    GoodsListBasePresenter<V> instance = new GoodsListBasePresenter<V>();
    // Context goes in first, on the BasePresenter part, before the fields GoodsListBasePresenter
    // declares.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    GoodsListBasePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    GoodsListBasePresenter_MembersInjector.injectGetBatchProductSkuUseCase(instance, getBatchProductSkuUseCaseProvider.get());
    GoodsListBasePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends GoodsListBaseContract.View> GoodsListBasePresenter_Factory<V> create(
      Provider<Context> mContextProvider, 
      Provider<LoginUserInfo> accountProvider, 
      Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider, 
      Provider<RuntimeConfig> runtimeConfigProvider) {  
    return new GoodsListBasePresenter_Factory<V>(mContextProvider, accountProvider, getBatchProductSkuUseCaseProvider, runtimeConfigProvider);
  }

  /**
   * Returns a presenter whose account, runtimeConfig and use case are still null, so it must be
   * injected before querySkus runs.
   */
  public static <V extends GoodsListBaseContract.View> GoodsListBasePresenter<V> newInstance() {
    return new GoodsListBasePresenter<V>();
  }
}
