/*
 * Fills the dependency fields of an existing OrderSummaryListPresenter through Dagger's
 * MembersInjector contract. The five providers are captured at construction. injectMembers takes
 * one value from each provider and writes it into the presenter: the context goes through the base
 * presenter's injector, and the other four go through this class's static setters. Each setter is
 * public and static, so other code can set a single field without holding the providers.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.DistributionPurchaseUseCase;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class OrderSummaryListPresenter_MembersInjector implements MembersInjector<OrderSummaryListPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<PurchaseDemandListUseCase> mPurchaseDemandListUseCaseProvider;

  private final Provider<DistributionPurchaseUseCase> mDistributionPurchaseUseCaseProvider;

  public OrderSummaryListPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<PurchaseDemandListUseCase> mPurchaseDemandListUseCaseProvider,
      Provider<DistributionPurchaseUseCase> mDistributionPurchaseUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mPurchaseDemandListUseCaseProvider = mPurchaseDemandListUseCaseProvider;
    this.mDistributionPurchaseUseCaseProvider = mDistributionPurchaseUseCaseProvider;
  }

  /**
   * Only forwards to the constructor and caches nothing, so two calls with the same providers give
   * two separate injectors.
   */
  public static MembersInjector<OrderSummaryListPresenter> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<PurchaseDemandListUseCase> mPurchaseDemandListUseCaseProvider,
      Provider<DistributionPurchaseUseCase> mDistributionPurchaseUseCaseProvider) {
    return new OrderSummaryListPresenter_MembersInjector(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        mPurchaseDemandListUseCaseProvider,
        mDistributionPurchaseUseCaseProvider);
  }

  @Override
  public void injectMembers(OrderSummaryListPresenter instance) {
    // Every injectMembers call runs get() on each provider, so the provider decides whether the
    // presenter receives a shared or a fresh object. The context field is set through
    // BasePresenter_MembersInjector rather than a setter in this class.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMPurchaseDemandListUseCase(instance, mPurchaseDemandListUseCaseProvider.get());
    injectMDistributionPurchaseUseCase(instance, mDistributionPurchaseUseCaseProvider.get());
  }

  /**
   * Each setter writes the field directly, which works only because the field is not private and
   * this class shares the presenter's package. A null argument is stored as is.
   */
  public static void injectAccount(OrderSummaryListPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectRuntimeConfig(
      OrderSummaryListPresenter instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectMPurchaseDemandListUseCase(
      OrderSummaryListPresenter instance, PurchaseDemandListUseCase mPurchaseDemandListUseCase) {
    instance.mPurchaseDemandListUseCase = mPurchaseDemandListUseCase;
  }

  public static void injectMDistributionPurchaseUseCase(
      OrderSummaryListPresenter instance,
      DistributionPurchaseUseCase mDistributionPurchaseUseCase) {
    instance.mDistributionPurchaseUseCase = mDistributionPurchaseUseCase;
  }
}
