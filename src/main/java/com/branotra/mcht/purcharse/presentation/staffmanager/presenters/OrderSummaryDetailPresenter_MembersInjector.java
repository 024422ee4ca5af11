/*
 * Fills the injectable fields of an existing OrderSummaryDetailPresenter. injectMembers takes one
 * value from each of its six providers and assigns them in a fixed order: the base presenter's
 * context first, then the detail use case, runtime config, account, API service and update use
 * case. The static inject methods write the fields directly. That works only because those
 * presenter fields are not private and this class is in the presenter's package, so making any of
 * them private would break these setters. The factory calls the same static methods, so both paths
 * set the same fields.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseUpdatePurchaseUseCase;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandDetailUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class OrderSummaryDetailPresenter_MembersInjector implements MembersInjector<OrderSummaryDetailPresenter> {
  private final Provider<Context> mContextProvider;
  private final Provider<PurchaseDemandDetailUseCase> purchaseDemandDetailUseCaseProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<PurchaseUpdatePurchaseUseCase>
      mPurchaseUpdatePurchaseUseCaseProvider;

  /**
   * Providers are stored without being called, so creating the injector resolves nothing.
   */
  public OrderSummaryDetailPresenter_MembersInjector(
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

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<OrderSummaryDetailPresenter> create(
      Provider<Context> mContextProvider,
      Provider<PurchaseDemandDetailUseCase> purchaseDemandDetailUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PurchaseUpdatePurchaseUseCase>
          mPurchaseUpdatePurchaseUseCaseProvider) {
    return new OrderSummaryDetailPresenter_MembersInjector(
        mContextProvider,
        purchaseDemandDetailUseCaseProvider,
        runtimeConfigProvider,
        accountProvider,
        apiServiceProvider,
        mPurchaseUpdatePurchaseUseCaseProvider);
  }

  /**
   * Every call asks each provider again, so injecting the same presenter twice replaces its
   * dependencies with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(OrderSummaryDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectPurchaseDemandDetailUseCase(instance, purchaseDemandDetailUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAccount(instance, accountProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectMPurchaseUpdatePurchaseUseCase(instance, mPurchaseUpdatePurchaseUseCaseProvider.get());
  }

  /**
   * Each static setter overwrites the field as given, with no null check, so a null from a
   * provider leaves the presenter with a null dependency.
   */
  public static void injectPurchaseDemandDetailUseCase(
      OrderSummaryDetailPresenter instance,
      PurchaseDemandDetailUseCase purchaseDemandDetailUseCase) {
    instance.purchaseDemandDetailUseCase = purchaseDemandDetailUseCase;
  }

  public static void injectRuntimeConfig(
      OrderSummaryDetailPresenter instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * The field is named account but holds the LoginUserInfo that the presenter reads the company ID
   * from.
   */
  public static void injectAccount(OrderSummaryDetailPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectApiService(OrderSummaryDetailPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMPurchaseUpdatePurchaseUseCase(
      OrderSummaryDetailPresenter instance,
      PurchaseUpdatePurchaseUseCase mPurchaseUpdatePurchaseUseCase) {
    instance.mPurchaseUpdatePurchaseUseCase = mPurchaseUpdatePurchaseUseCase;
  }
}
