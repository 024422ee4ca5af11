/*
 * Builds injected BillGoodsPresenter instances for Dagger by calling the no-argument constructor
 * and then setting each injected field from its provider. It holds one provider per dependency,
 * including the Context that belongs to BasePresenter, and uses the static setters of
 * BillGoodsPresenter_MembersInjector so that field assignment lives in one place. Each get() call
 * asks every provider once, so whether presenters share dependencies depends on those providers.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseProductAddUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseProductDetailUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.BillGoodsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class BillGoodsPresenter_Factory<V extends IView & BillGoodsContract.View> implements Factory<BillGoodsPresenter<V>> {
  /**
   * Feeds the mContext field declared in BasePresenter, not a field of the presenter itself.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<PurchaseProductDetailUseCase> mPurchaseOrderDetailUseCaseProvider;

  private final Provider<PurchaseProductAddUseCase> mPurchaseProductAddUseCaseProvider;

  public BillGoodsPresenter_Factory(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<PurchaseProductDetailUseCase> mPurchaseOrderDetailUseCaseProvider,
      Provider<PurchaseProductAddUseCase> mPurchaseProductAddUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mPurchaseOrderDetailUseCaseProvider = mPurchaseOrderDetailUseCaseProvider;
    this.mPurchaseProductAddUseCaseProvider = mPurchaseProductAddUseCaseProvider;
  }

  @Override
  public BillGoodsPresenter<V> get() {
    BillGoodsPresenter<V> instance = new BillGoodsPresenter<V>();
    // The base-class field is set first, then the presenter's own fields; none of these setters
    // reads another field, so the order carries no dependency.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BillGoodsPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    BillGoodsPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    BillGoodsPresenter_MembersInjector.injectMPurchaseOrderDetailUseCase(instance, mPurchaseOrderDetailUseCaseProvider.get());
    BillGoodsPresenter_MembersInjector.injectMPurchaseProductAddUseCase(instance, mPurchaseProductAddUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the five providers; it asks none of them for a value.
   */
  public static <V extends IView & BillGoodsContract.View> BillGoodsPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<PurchaseProductDetailUseCase> mPurchaseOrderDetailUseCaseProvider,
      Provider<PurchaseProductAddUseCase> mPurchaseProductAddUseCaseProvider) {
    return new BillGoodsPresenter_Factory<V>(mContextProvider, accountProvider, runtimeConfigProvider, mPurchaseOrderDetailUseCaseProvider, mPurchaseProductAddUseCaseProvider);
  }

  /**
   * Returns a presenter with every injected field still null; calling purchaseProductDetails or
   * addPurchaseOrder on it before injection throws a NullPointerException on the missing use case
   * or account.
   */
  public static <V extends IView & BillGoodsContract.View> BillGoodsPresenter<V> newInstance() {
    return new BillGoodsPresenter<V>();
  }
}
