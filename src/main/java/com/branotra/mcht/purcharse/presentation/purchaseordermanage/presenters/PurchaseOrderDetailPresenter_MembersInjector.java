/*
 * Fills the injected fields of a detail presenter that already exists, rather than creating one.
 * The constructor stores five providers, one per field, and injectMembers pulls a value from each
 * and assigns it, starting with the base class context. Each static inject method writes a single
 * field, and the factory also calls these methods directly, so both paths set the same fields the
 * same way. Placing this class in the presenter's package lets it assign the presenter's
 * package-private fields directly.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseDataUploadUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseOrderSaveUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.PurchaseOrderDetailContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class PurchaseOrderDetailPresenter_MembersInjector<V extends IView & PurchaseOrderDetailContract.View> implements MembersInjector<PurchaseOrderDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<PurchaseDataUploadUseCase> mPurchaseDataUploadUseCaseProvider;

  private final Provider<PurchaseOrderSaveUseCase> mPurchaseOrderSaveUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public PurchaseOrderDetailPresenter_MembersInjector(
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

  /**
   * Static creator for wiring code; it gives the same result as calling the constructor.
   */
  public static <V extends IView & PurchaseOrderDetailContract.View> MembersInjector<PurchaseOrderDetailPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<PurchaseDataUploadUseCase> mPurchaseDataUploadUseCaseProvider,
      Provider<PurchaseOrderSaveUseCase> mPurchaseOrderSaveUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new PurchaseOrderDetailPresenter_MembersInjector<V>(mContextProvider, accountProvider, mPurchaseDataUploadUseCaseProvider, mPurchaseOrderSaveUseCaseProvider, runtimeConfigProvider);
  }

  /**
   * Calling this again on the same presenter overwrites every field with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(PurchaseOrderDetailPresenter<V> instance) {
    // The base class field goes first, then the subclass fields in the order the providers are
    // declared.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectMPurchaseDataUploadUseCase(instance, mPurchaseDataUploadUseCaseProvider.get());
    injectMPurchaseOrderSaveUseCase(instance, mPurchaseOrderSaveUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * This is a direct field write with no null check, so a null argument leaves the presenter with
   * a null field.
   */
  public static <V extends IView & PurchaseOrderDetailContract.View> void injectAccount(PurchaseOrderDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & PurchaseOrderDetailContract.View> void injectMPurchaseDataUploadUseCase(PurchaseOrderDetailPresenter<V> instance, PurchaseDataUploadUseCase mPurchaseDataUploadUseCase) {
    instance.mPurchaseDataUploadUseCase = mPurchaseDataUploadUseCase;
  }

  /**
   * This is the only dependency that save and complete use, so a presenter that skips this
   * injection fails on either call.
   */
  public static <V extends IView & PurchaseOrderDetailContract.View> void injectMPurchaseOrderSaveUseCase(PurchaseOrderDetailPresenter<V> instance, PurchaseOrderSaveUseCase mPurchaseOrderSaveUseCase) {
    instance.mPurchaseOrderSaveUseCase = mPurchaseOrderSaveUseCase;
  }

  public static <V extends IView & PurchaseOrderDetailContract.View> void injectRuntimeConfig(PurchaseOrderDetailPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
