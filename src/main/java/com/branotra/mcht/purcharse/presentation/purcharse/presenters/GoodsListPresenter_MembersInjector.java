/*
 * Fills the injectable fields of a GoodsListPresenter that already exists, using the same five
 * providers and the same order as the matching factory. injectMembers() first delegates to the
 * base-presenter and GoodsListBasePresenter setters. It then calls the three static setters
 * declared here, each of which writes one package-visible field on the presenter directly. The
 * factory calls these static setters too, so a renamed field on GoodsListPresenter must be matched
 * here. Calling injectMembers() again overwrites every field with fresh provider values.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.order.MakeOrderUseCase;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.GoodsListBaseContract;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.GoodsListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class GoodsListPresenter_MembersInjector<V extends GoodsListContract.View & GoodsListBaseContract.View>
        implements MembersInjector<GoodsListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<MakeOrderUseCase> mMakeOrderUseCaseProvider;

  public GoodsListPresenter_MembersInjector(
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

  public static <V extends GoodsListContract.View & GoodsListBaseContract.View> MembersInjector<GoodsListPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<MakeOrderUseCase> mMakeOrderUseCaseProvider) {
    return new GoodsListPresenter_MembersInjector<>(
        mContextProvider,
        accountProvider,
        getBatchProductSkuUseCaseProvider,
        runtimeConfigProvider,
        mMakeOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(GoodsListPresenter<V> instance) {
    // Assignments run from the topmost presenter class down, as in the factory, so if a name
    // resolves to one shared field, the assignment made last here is the one that remains.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    GoodsListBasePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    GoodsListBasePresenter_MembersInjector.injectGetBatchProductSkuUseCase(
        instance, getBatchProductSkuUseCaseProvider.get());
    GoodsListBasePresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    // These three setters write the fields reached through GoodsListPresenter. account and
    // runtimeConfig are fetched from their providers again rather than reused from the calls
    // above.
    injectAccount(instance, accountProvider.get());
    injectMMakeOrderUseCase(instance, mMakeOrderUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Stores the value exactly as given, with no null check, so a null from the provider leaves
   * account null.
   */
  public static <V extends GoodsListContract.View & GoodsListBaseContract.View> void injectAccount(
      GoodsListPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Static, so the factory can call it without building an injector instance.
   */
  public static <V extends GoodsListContract.View & GoodsListBaseContract.View> void injectMMakeOrderUseCase(
      GoodsListPresenter<V> instance, MakeOrderUseCase mMakeOrderUseCase) {
    instance.mMakeOrderUseCase = mMakeOrderUseCase;
  }

  /**
   * Writes runtimeConfig as reached through GoodsListPresenter. The base-level assignment is made
   * separately by GoodsListBasePresenter_MembersInjector.
   */
  public static <V extends GoodsListContract.View & GoodsListBaseContract.View> void injectRuntimeConfig(
      GoodsListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
