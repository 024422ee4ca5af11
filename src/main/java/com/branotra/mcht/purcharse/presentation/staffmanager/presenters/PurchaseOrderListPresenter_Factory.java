/*
 * Builds fully injected PurchaseOrderListPresenter objects for Dagger. The constructor stores five
 * providers. Each get() creates a presenter with its no-argument constructor, then sets the
 * base-class context through BasePresenter_MembersInjector and the four presenter fields through
 * the static inject methods of PurchaseOrderListPresenter_MembersInjector. create() is a static
 * wrapper over the constructor, and newInstance() returns a presenter with nothing injected.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseUpdatePurchaseUseCase;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class PurchaseOrderListPresenter_Factory
    implements Factory<PurchaseOrderListPresenter> {
  /**
   * The context goes to BasePresenter_MembersInjector, not to the presenter's own injector,
   * because the field it fills belongs to the base class.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<PurchaseDemandListUseCase> mPurchaseDemandListUseCaseProvider;

  private final Provider<PurchaseUpdatePurchaseUseCase>
      mPurchaseUpdatePurchaseUseCaseProvider;

  public PurchaseOrderListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<PurchaseDemandListUseCase> mPurchaseDemandListUseCaseProvider,
      Provider<PurchaseUpdatePurchaseUseCase> mPurchaseUpdatePurchaseUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mPurchaseDemandListUseCaseProvider = mPurchaseDemandListUseCaseProvider;
    this.mPurchaseUpdatePurchaseUseCaseProvider = mPurchaseUpdatePurchaseUseCaseProvider;
  }

  @Override
  public PurchaseOrderListPresenter get() {
    PurchaseOrderListPresenter instance = new PurchaseOrderListPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PurchaseOrderListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    PurchaseOrderListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    PurchaseOrderListPresenter_MembersInjector.injectMPurchaseDemandListUseCase(
        instance, mPurchaseDemandListUseCaseProvider.get());
    PurchaseOrderListPresenter_MembersInjector.injectMPurchaseUpdatePurchaseUseCase(
        instance, mPurchaseUpdatePurchaseUseCaseProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor with these five providers in this order.
   */
  public static PurchaseOrderListPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<PurchaseDemandListUseCase> mPurchaseDemandListUseCaseProvider,
      Provider<PurchaseUpdatePurchaseUseCase> mPurchaseUpdatePurchaseUseCaseProvider) {
    return new PurchaseOrderListPresenter_Factory(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        mPurchaseDemandListUseCaseProvider,
        mPurchaseUpdatePurchaseUseCaseProvider);
  }

  /**
   * This skips every inject call, so the presenter gets none of the five dependencies this factory
   * would supply; the caller must set them before use.
   */
  public static PurchaseOrderListPresenter newInstance() {
    return new PurchaseOrderListPresenter();
  }
}
