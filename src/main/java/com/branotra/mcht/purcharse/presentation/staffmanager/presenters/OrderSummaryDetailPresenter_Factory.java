/*
 * Builds fully injected OrderSummaryDetailPresenter instances for the dependency graph. The
 * constructor and create only store six providers. Each get() call makes a new presenter with the
 * no-argument constructor and then takes one value from every provider. It assigns the context to
 * the base presenter and the other five values through the members injector's static setters.
 * Because the fields are set after construction, the presenter's constructor cannot use any of
 * them.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseUpdatePurchaseUseCase;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class OrderSummaryDetailPresenter_Factory implements Factory<OrderSummaryDetailPresenter> {
  private final Provider<Context> mContextProvider;
  private final Provider<PurchaseDemandDetailUseCase> purchaseDemandDetailUseCaseProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<PurchaseUpdatePurchaseUseCase>
      mPurchaseUpdatePurchaseUseCaseProvider;

  /**
   * Providers are only stored here, not called, so no dependency is resolved until get() runs.
   */
  public OrderSummaryDetailPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<PurchaseDemandDetailUseCase> purchaseDemandDetailUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PurchaseUpdatePurchaseUseCase>
          mPurchaseUpdatePurchaseUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.purchaseDemandDetailUseCaseProvider = purchaseDemandDetailUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.mPurchaseUpdatePurchaseUseCaseProvider = mPurchaseUpdatePurchaseUseCaseProvider;
  }

  @Override
  public OrderSummaryDetailPresenter get() {
    // A new presenter is created on every call; whether the injected dependencies are shared
    // depends on the providers, not on this class.
    OrderSummaryDetailPresenter instance = new OrderSummaryDetailPresenter();
    // The context is a field of the base presenter, so the base class's injector sets it, before
    // the presenter's own fields and in the same order as injectMembers.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OrderSummaryDetailPresenter_MembersInjector.injectPurchaseDemandDetailUseCase(
        instance, purchaseDemandDetailUseCaseProvider.get());
    OrderSummaryDetailPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    OrderSummaryDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    OrderSummaryDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    OrderSummaryDetailPresenter_MembersInjector.injectMPurchaseUpdatePurchaseUseCase(
        instance, mPurchaseUpdatePurchaseUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it takes the same six providers in the same
   * order.
   */
  public static OrderSummaryDetailPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<PurchaseDemandDetailUseCase> purchaseDemandDetailUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PurchaseUpdatePurchaseUseCase>
          mPurchaseUpdatePurchaseUseCaseProvider) {
    return new OrderSummaryDetailPresenter_Factory(
        mContextProvider,
        purchaseDemandDetailUseCaseProvider,
        runtimeConfigProvider,
        accountProvider,
        apiServiceProvider,
        mPurchaseUpdatePurchaseUseCaseProvider);
  }

  /**
   * Returns a presenter with none of its fields injected: its use cases, config, account, API
   * service and context stay null until something injects them.
   */
  public static OrderSummaryDetailPresenter newInstance() {
    return new OrderSummaryDetailPresenter();
  }
}
