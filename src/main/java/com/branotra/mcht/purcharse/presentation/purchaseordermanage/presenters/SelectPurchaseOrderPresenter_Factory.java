/*
 * Creates selection presenters for Dagger from four providers: the base class context, the
 * account, the manage use case and the runtime config. Each get call builds a new presenter and
 * writes one value from every provider into it, setting the base class field first. newInstance
 * skips all of this and returns a presenter whose fields are unset.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseOrderManageUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.PurchaseOrderManageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Holds providers rather than values, so nothing is resolved until get runs.
 */
public final class SelectPurchaseOrderPresenter_Factory<V extends IView & PurchaseOrderManageContract.View> implements Factory<SelectPurchaseOrderPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<PurchaseOrderManageUseCase> mPurchaseOrderManageUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SelectPurchaseOrderPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<PurchaseOrderManageUseCase> mPurchaseOrderManageUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.mPurchaseOrderManageUseCaseProvider = mPurchaseOrderManageUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public SelectPurchaseOrderPresenter<V> get() {
    // The constructor is empty, so the fields stay null until the lines below set them.
    SelectPurchaseOrderPresenter<V> instance = new SelectPurchaseOrderPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectPurchaseOrderPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    // Without this injection refursh fails on its first line, because it calls the use case
    // directly.
    SelectPurchaseOrderPresenter_MembersInjector.injectMPurchaseOrderManageUseCase(instance, mPurchaseOrderManageUseCaseProvider.get());
    SelectPurchaseOrderPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & PurchaseOrderManageContract.View> SelectPurchaseOrderPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<PurchaseOrderManageUseCase> mPurchaseOrderManageUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SelectPurchaseOrderPresenter_Factory<V>(mContextProvider, accountProvider, mPurchaseOrderManageUseCaseProvider, runtimeConfigProvider);
  }

  /**
   * The returned presenter has no use case, so its members must be injected before refursh is
   * called.
   */
  public static <V extends IView & PurchaseOrderManageContract.View> SelectPurchaseOrderPresenter<V> newInstance() {
    return new SelectPurchaseOrderPresenter<V>();
  }
}
