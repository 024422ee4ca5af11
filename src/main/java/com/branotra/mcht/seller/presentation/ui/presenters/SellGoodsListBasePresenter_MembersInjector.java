/*
 * Fills the injected fields of an existing SellGoodsListBasePresenter. injectMembers() takes one
 * value from each of four providers, passes the context to the base presenter's injector and the
 * other three to static setters. The factory calls the same setters, so the presenter is wired the
 * same way on either path.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.SellGoodsListBaseContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SellGoodsListBasePresenter_MembersInjector<V extends SellGoodsListBaseContract.View>
    implements MembersInjector<SellGoodsListBasePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Keeps the providers; each injectMembers call fetches new values from them.
   */
  public SellGoodsListBasePresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.getBatchProductSkuUseCaseProvider = getBatchProductSkuUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends SellGoodsListBaseContract.View>
      MembersInjector<SellGoodsListBasePresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SellGoodsListBasePresenter_MembersInjector<V>(
        mContextProvider, accountProvider, getBatchProductSkuUseCaseProvider, runtimeConfigProvider);
  }

  /**
   * Every call reassigns all four fields, replacing any values set before.
   */
  @Override
  public void injectMembers(SellGoodsListBasePresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectGetBatchProductSkuUseCase(instance, getBatchProductSkuUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Direct assignment to a package-private field, which is why this class shares the presenter's
   * package.
   */
  public static <V extends SellGoodsListBaseContract.View> void injectAccount(
      SellGoodsListBasePresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends SellGoodsListBaseContract.View>
      void injectGetBatchProductSkuUseCase(
          SellGoodsListBasePresenter<V> instance,
          GetBatchProductSkuUseCase getBatchProductSkuUseCase) {
    instance.getBatchProductSkuUseCase = getBatchProductSkuUseCase;
  }

  /**
   * runtimeConfig is where querySkus gets the current shop id.
   */
  public static <V extends SellGoodsListBaseContract.View> void injectRuntimeConfig(
      SellGoodsListBasePresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
