/*
 * Sets the injected fields of an existing selection presenter. It keeps four providers, and
 * injectMembers pulls one value from each, assigning the base class context first and then the
 * account, the use case and the runtime config. Each static inject method assigns one
 * package-private field, and the factory calls the same methods, so both construction paths end
 * with the same fields set.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseOrderManageUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.PurchaseOrderManageContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SelectPurchaseOrderPresenter_MembersInjector<V extends IView & PurchaseOrderManageContract.View> implements MembersInjector<SelectPurchaseOrderPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<PurchaseOrderManageUseCase> mPurchaseOrderManageUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SelectPurchaseOrderPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<PurchaseOrderManageUseCase> mPurchaseOrderManageUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.mPurchaseOrderManageUseCaseProvider = mPurchaseOrderManageUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Static wrapper around the constructor that takes the view type V from the call site.
   */
  public static <V extends IView & PurchaseOrderManageContract.View> MembersInjector<SelectPurchaseOrderPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<PurchaseOrderManageUseCase> mPurchaseOrderManageUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SelectPurchaseOrderPresenter_MembersInjector<V>(mContextProvider, accountProvider, mPurchaseOrderManageUseCaseProvider, runtimeConfigProvider);
  }

  /**
   * Every call reads the providers again and overwrites all four fields, so a second call on the
   * same presenter replaces its dependencies.
   */
  @Override
  public void injectMembers(SelectPurchaseOrderPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectMPurchaseOrderManageUseCase(instance, mPurchaseOrderManageUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * This is plain field assignment with no check, so a null argument leaves the field null.
   */
  public static <V extends IView & PurchaseOrderManageContract.View> void injectAccount(SelectPurchaseOrderPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * refursh calls this use case directly, so the field must be set before the first refresh.
   */
  public static <V extends IView & PurchaseOrderManageContract.View> void injectMPurchaseOrderManageUseCase(SelectPurchaseOrderPresenter<V> instance, PurchaseOrderManageUseCase mPurchaseOrderManageUseCase) {
    instance.mPurchaseOrderManageUseCase = mPurchaseOrderManageUseCase;
  }

  /**
   * Assigns the config field directly. The field is package-private, which is why this class sits
   * in the same package as the presenter.
   */
  public static <V extends IView & PurchaseOrderManageContract.View> void injectRuntimeConfig(SelectPurchaseOrderPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
