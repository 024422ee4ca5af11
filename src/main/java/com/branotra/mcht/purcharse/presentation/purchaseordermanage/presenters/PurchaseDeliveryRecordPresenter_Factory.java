/*
 * Builds ready-to-use delivery record presenters for Dagger. get creates a presenter with the
 * no-argument constructor, then fills the base context and the four presenter fields using the
 * static setters of the record presenter's MembersInjector, so both classes set fields the same
 * way. The five providers are stored at construction and queried again on every get.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DeliveryListUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.PurchaseDeliveryRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurchaseUserListForCompanyUserIdUseCase;

public final class PurchaseDeliveryRecordPresenter_Factory<V extends IView & PurchaseDeliveryRecordContract.View>
    implements Factory<PurchaseDeliveryRecordPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<DeliveryListUseCase> mDeliveryListUseCaseProvider;

  private final Provider<GetPurchaseUserListForCompanyUserIdUseCase>
      getPurchaseUserListForCompanyUserIdUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public PurchaseDeliveryRecordPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<DeliveryListUseCase> mDeliveryListUseCaseProvider,
      Provider<GetPurchaseUserListForCompanyUserIdUseCase>
          getPurchaseUserListForCompanyUserIdUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.mDeliveryListUseCaseProvider = mDeliveryListUseCaseProvider;
    this.getPurchaseUserListForCompanyUserIdUseCaseProvider =
        getPurchaseUserListForCompanyUserIdUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Each call returns a new presenter, since newInstance always calls the constructor. Injection
   * has to follow construction, because refursh reads account and runtimeConfig and would hit a
   * null if the presenter came straight from newInstance.
   */
  @Override
  public PurchaseDeliveryRecordPresenter<V> get() {
    PurchaseDeliveryRecordPresenter<V> instance = newInstance();
    // The base class context is set before the subclass fields, in the same order the
    // MembersInjector uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PurchaseDeliveryRecordPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    PurchaseDeliveryRecordPresenter_MembersInjector.injectMDeliveryListUseCase(
        instance, mDeliveryListUseCaseProvider.get());
    PurchaseDeliveryRecordPresenter_MembersInjector.injectGetPurchaseUserListForCompanyUserIdUseCase(
        instance, getPurchaseUserListForCompanyUserIdUseCaseProvider.get());
    PurchaseDeliveryRecordPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Static helper that only wraps the constructor, keeping the view type V chosen by the caller.
   */
  public static <V extends IView & PurchaseDeliveryRecordContract.View>
      PurchaseDeliveryRecordPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<DeliveryListUseCase> mDeliveryListUseCaseProvider,
          Provider<GetPurchaseUserListForCompanyUserIdUseCase>
              getPurchaseUserListForCompanyUserIdUseCaseProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new PurchaseDeliveryRecordPresenter_Factory<V>(
        mContextProvider,
        accountProvider,
        mDeliveryListUseCaseProvider,
        getPurchaseUserListForCompanyUserIdUseCaseProvider,
        runtimeConfigProvider);
  }

  /**
   * Creates a presenter whose paging is set up by its constructor but whose injected fields are
   * all still unset, so callers must inject it before use.
   */
  public static <V extends IView & PurchaseDeliveryRecordContract.View>
      PurchaseDeliveryRecordPresenter<V> newInstance() {
    return new PurchaseDeliveryRecordPresenter<V>();
  }
}
