/*
 * Creates fully injected OrderSummaryListPresenter instances. Construction only stores five
 * providers. Each get() builds a new presenter through its no-argument constructor, which already
 * creates the request objects, then sets the context on the base presenter and the account,
 * runtime config and two use cases through the members injector. The presenter's constructor
 * therefore cannot rely on any injected field.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.DistributionPurchaseUseCase;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class OrderSummaryListPresenter_Factory
    implements Factory<OrderSummaryListPresenter> {
  private final Provider<Context> mContextProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<PurchaseDemandListUseCase> mPurchaseDemandListUseCaseProvider;
  private final Provider<DistributionPurchaseUseCase> mDistributionPurchaseUseCaseProvider;

  /**
   * Providers are only stored here; none is called until get().
   */
  public OrderSummaryListPresenter_Factory(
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

  @Override
  public OrderSummaryListPresenter get() {
    // The presenter's constructor is package-private, so this direct call works only because the
    // factory is in the same package.
    OrderSummaryListPresenter instance = new OrderSummaryListPresenter();
    // The context goes in first through the base class's injector, then the presenter's own four
    // fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OrderSummaryListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    OrderSummaryListPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    OrderSummaryListPresenter_MembersInjector.injectMPurchaseDemandListUseCase(
        instance, mPurchaseDemandListUseCaseProvider.get());
    OrderSummaryListPresenter_MembersInjector.injectMDistributionPurchaseUseCase(
        instance, mDistributionPurchaseUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static OrderSummaryListPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<PurchaseDemandListUseCase> mPurchaseDemandListUseCaseProvider,
      Provider<DistributionPurchaseUseCase> mDistributionPurchaseUseCaseProvider) {
    return new OrderSummaryListPresenter_Factory(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        mPurchaseDemandListUseCaseProvider,
        mDistributionPurchaseUseCaseProvider);
  }

  /**
   * Returns a presenter whose constructor has set up its list and print requests but whose
   * injected fields stay null until something injects them.
   */
  public static OrderSummaryListPresenter newInstance() {
    return new OrderSummaryListPresenter();
  }
}
