/*
 * Builds ready-to-use detail presenters for Dagger. The factory holds one provider per injected
 * field, and each get call creates a fresh presenter, pulls one value from every provider and
 * writes it into that presenter. The base class context is written before the subclass fields, the
 * same order the members injector uses. The create method is the entry point for wiring code,
 * while newInstance returns a presenter with no fields set.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseDataUploadUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseOrderSaveUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.PurchaseOrderDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Generic over the view type V, so one factory class serves any view that meets both the IView
 * bound and the detail contract bound.
 */
public final class PurchaseOrderDetailPresenter_Factory<V extends IView & PurchaseOrderDetailContract.View> implements Factory<PurchaseOrderDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<PurchaseDataUploadUseCase> mPurchaseDataUploadUseCaseProvider;

  private final Provider<PurchaseOrderSaveUseCase> mPurchaseOrderSaveUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public PurchaseOrderDetailPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<PurchaseDataUploadUseCase> mPurchaseDataUploadUseCaseProvider,
      Provider<PurchaseOrderSaveUseCase> mPurchaseOrderSaveUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.mPurchaseDataUploadUseCaseProvider = mPurchaseDataUploadUseCaseProvider;
    this.mPurchaseOrderSaveUseCaseProvider = mPurchaseOrderSaveUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public PurchaseOrderDetailPresenter<V> get() {
    // The constructor does nothing, so every field is null until the injections below run.
    PurchaseOrderDetailPresenter<V> instance = new PurchaseOrderDetailPresenter<V>();
    // mContext belongs to BasePresenter, which is why the base injector sets it. The four
    // remaining fields are set through this package's members injector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PurchaseOrderDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    PurchaseOrderDetailPresenter_MembersInjector.injectMPurchaseDataUploadUseCase(instance, mPurchaseDataUploadUseCaseProvider.get());
    PurchaseOrderDetailPresenter_MembersInjector.injectMPurchaseOrderSaveUseCase(instance, mPurchaseOrderSaveUseCaseProvider.get());
    PurchaseOrderDetailPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & PurchaseOrderDetailContract.View> PurchaseOrderDetailPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<PurchaseDataUploadUseCase> mPurchaseDataUploadUseCaseProvider,
      Provider<PurchaseOrderSaveUseCase> mPurchaseOrderSaveUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new PurchaseOrderDetailPresenter_Factory<V>(mContextProvider, accountProvider, mPurchaseDataUploadUseCaseProvider, mPurchaseOrderSaveUseCaseProvider, runtimeConfigProvider);
  }

  /**
   * Returns a presenter with no dependencies set. The caller must inject its members, for example
   * through the members injector, before calling save or complete.
   */
  public static <V extends IView & PurchaseOrderDetailContract.View> PurchaseOrderDetailPresenter<V> newInstance() {
    return new PurchaseOrderDetailPresenter<V>();
  }
}
