/*
 * Dagger Factory that builds a fully injected GoodsListEditPresenter each time get is called. It
 * holds providers for the four base dependencies plus the edit-order use case and resolves them
 * only inside get. get sets fields in class order: the context on BasePresenter, then the three
 * GoodsListBasePresenter fields through that class's injector, then the edit presenter's own
 * account, use case and runtime config. That order matches
 * GoodsListEditPresenter_MembersInjector.injectMembers, so both paths leave a presenter in the
 * same state.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.order.EditOrderUseCase;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.GoodsListBaseContract;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.GoodsListEditContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class GoodsListEditPresenter_Factory<V extends GoodsListEditContract.View & GoodsListBaseContract.View>
        implements Factory<GoodsListEditPresenter<V>> {
  private final Provider<Context> mContextProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<EditOrderUseCase> mMakeOrderUseCaseProvider;

  public GoodsListEditPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<EditOrderUseCase> mMakeOrderUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.getBatchProductSkuUseCaseProvider = getBatchProductSkuUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mMakeOrderUseCaseProvider = mMakeOrderUseCaseProvider;
  }

  @Override
  public GoodsListEditPresenter<V> get() {
    GoodsListEditPresenter<V> instance = new GoodsListEditPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The base setters take a GoodsListBasePresenter, so passing the edit presenter here fills the
    // base class fields, not the same-named fields the subclass declares.
    GoodsListBasePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    GoodsListBasePresenter_MembersInjector.injectGetBatchProductSkuUseCase(instance, getBatchProductSkuUseCaseProvider.get());
    GoodsListBasePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // accountProvider is asked a second time for the subclass field; with an unscoped provider the
    // two copies can be different objects, so querySkus and edit may each read a different
    // account.
    GoodsListEditPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    GoodsListEditPresenter_MembersInjector.injectMMakeOrderUseCase(instance, mMakeOrderUseCaseProvider.get());
    // Same for runtimeConfig: this second call fills the copy edit reads for the purchase id and
    // the operator.
    GoodsListEditPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends GoodsListEditContract.View & GoodsListBaseContract.View> GoodsListEditPresenter_Factory<V> create(
      Provider<Context> mContextProvider, 
      Provider<LoginUserInfo> accountProvider, 
      Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider, 
      Provider<RuntimeConfig> runtimeConfigProvider, 
      Provider<EditOrderUseCase> mMakeOrderUseCaseProvider) {  
    return new GoodsListEditPresenter_Factory<V>(mContextProvider, accountProvider, getBatchProductSkuUseCaseProvider, runtimeConfigProvider, mMakeOrderUseCaseProvider);
  }

  /**
   * Builds an edit presenter with every field null; it has to be injected, for example through
   * GoodsListEditPresenter_MembersInjector, before edit or querySkus runs.
   */
  public static <V extends GoodsListEditContract.View & GoodsListBaseContract.View> GoodsListEditPresenter<V> newInstance() {
    return new GoodsListEditPresenter<V>();
  }
}
