/*
 * Fills the injectable fields of a BillGoodsPresenter that already exists, through Dagger's
 * MembersInjector interface. injectMembers pulls one value from each of five providers and writes
 * them in turn, starting with the Context held by BasePresenter. The static inject setters assign
 * the presenter's fields directly, which compiles only because those fields have package access
 * and this class sits in the same package; BillGoodsPresenter_Factory calls the same setters.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseProductAddUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseProductDetailUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.BillGoodsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class BillGoodsPresenter_MembersInjector<V extends IView & BillGoodsContract.View> implements MembersInjector<BillGoodsPresenter<V>> {
  /**
   * Provider for BasePresenter's mContext, handed to BasePresenter_MembersInjector rather than
   * assigned here.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<PurchaseProductDetailUseCase> mPurchaseOrderDetailUseCaseProvider;

  private final Provider<PurchaseProductAddUseCase> mPurchaseProductAddUseCaseProvider;

  public BillGoodsPresenter_MembersInjector(Provider<Context> mContextProvider,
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

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public static <V extends IView & BillGoodsContract.View> MembersInjector<BillGoodsPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<PurchaseProductDetailUseCase> mPurchaseOrderDetailUseCaseProvider,
      Provider<PurchaseProductAddUseCase> mPurchaseProductAddUseCaseProvider) {
    return new BillGoodsPresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, mPurchaseOrderDetailUseCaseProvider, mPurchaseProductAddUseCaseProvider);
  }

  @Override
  public void injectMembers(BillGoodsPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMPurchaseOrderDetailUseCase(instance, mPurchaseOrderDetailUseCaseProvider.get());
    injectMPurchaseProductAddUseCase(instance, mPurchaseProductAddUseCaseProvider.get());
  }

  /**
   * Plain field write with no null check: passing null leaves addPurchaseOrder to fail when it
   * reads the company id.
   */
  public static <V extends IView & BillGoodsContract.View> void injectAccount(BillGoodsPresenter<V> instance,
      LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & BillGoodsContract.View> void injectRuntimeConfig(
      BillGoodsPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Sets the use case that purchaseProductDetails runs.
   */
  public static <V extends IView & BillGoodsContract.View> void injectMPurchaseOrderDetailUseCase(
      BillGoodsPresenter<V> instance,
      PurchaseProductDetailUseCase mPurchaseOrderDetailUseCase) {
    instance.mPurchaseOrderDetailUseCase = mPurchaseOrderDetailUseCase;
  }

  /**
   * Sets the use case that addPurchaseOrder runs.
   */
  public static <V extends IView & BillGoodsContract.View> void injectMPurchaseProductAddUseCase(
      BillGoodsPresenter<V> instance,
      PurchaseProductAddUseCase mPurchaseProductAddUseCase) {
    instance.mPurchaseProductAddUseCase = mPurchaseProductAddUseCase;
  }
}
