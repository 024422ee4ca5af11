/*
 * Builds PurchaseDeliveryPresenter instances for Dagger: get() calls the no-argument constructor
 * and then passes six dependencies, the BasePresenter Context first and then the login info, the
 * runtime config and three use cases, to the matching inject methods of
 * PurchaseDeliveryPresenter_MembersInjector. The presenter's own field initializers have already
 * created its two reusable request objects by the time these values arrive. create only wraps the
 * providers, and newInstance skips injection entirely.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.ConfirmDeliveryUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DeliveryListDetailUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DeliverySummaryDetailUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.PurchaseDeliveryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class PurchaseDeliveryPresenter_Factory<V extends IView & PurchaseDeliveryContract.View> implements Factory<PurchaseDeliveryPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Constructor and create take the list-detail provider before the summary-detail provider, the
   * reverse of the presenter's field order; callers must pass arguments in this order.
   */
  private final Provider<DeliveryListDetailUseCase> mDeliveryListDetailUseCaseProvider;

  private final Provider<DeliverySummaryDetailUseCase> mDeliverySummaryDetailUseCaseProvider;

  private final Provider<ConfirmDeliveryUseCase> mConfirmDeliveryUseCaseProvider;

  public PurchaseDeliveryPresenter_Factory(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<DeliveryListDetailUseCase> mDeliveryListDetailUseCaseProvider,
      Provider<DeliverySummaryDetailUseCase> mDeliverySummaryDetailUseCaseProvider,
      Provider<ConfirmDeliveryUseCase> mConfirmDeliveryUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mDeliveryListDetailUseCaseProvider = mDeliveryListDetailUseCaseProvider;
    this.mDeliverySummaryDetailUseCaseProvider = mDeliverySummaryDetailUseCaseProvider;
    this.mConfirmDeliveryUseCaseProvider = mConfirmDeliveryUseCaseProvider;
  }

  @Override
  public PurchaseDeliveryPresenter<V> get() {
    // Constructing runs the presenter's field initializers first, so summaryDetailReq and
    // deliveryListDetailReq exist before any dependency is set.
    PurchaseDeliveryPresenter<V> instance = new PurchaseDeliveryPresenter<V>();
    // Each provider is asked once per get(), so two presenters receive whatever two separate
    // provider calls return.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PurchaseDeliveryPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    PurchaseDeliveryPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    PurchaseDeliveryPresenter_MembersInjector.injectMDeliveryListDetailUseCase(instance, mDeliveryListDetailUseCaseProvider.get());
    PurchaseDeliveryPresenter_MembersInjector.injectMDeliverySummaryDetailUseCase(instance, mDeliverySummaryDetailUseCaseProvider.get());
    PurchaseDeliveryPresenter_MembersInjector.injectMConfirmDeliveryUseCase(instance, mConfirmDeliveryUseCaseProvider.get());
    return instance;
  }

  /**
   * Resolves nothing; the providers are only stored until get() is called.
   */
  public static <V extends IView & PurchaseDeliveryContract.View> PurchaseDeliveryPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<DeliveryListDetailUseCase> mDeliveryListDetailUseCaseProvider,
      Provider<DeliverySummaryDetailUseCase> mDeliverySummaryDetailUseCaseProvider,
      Provider<ConfirmDeliveryUseCase> mConfirmDeliveryUseCaseProvider) {
    return new PurchaseDeliveryPresenter_Factory<V>(mContextProvider, accountProvider, runtimeConfigProvider, mDeliveryListDetailUseCaseProvider, mDeliverySummaryDetailUseCaseProvider, mConfirmDeliveryUseCaseProvider);
  }

  /**
   * Returns a presenter whose injected fields are null; deliverySummary, deliveryDetail or
   * delivery would throw a NullPointerException on the missing use case or account until those
   * fields are set.
   */
  public static <V extends IView & PurchaseDeliveryContract.View> PurchaseDeliveryPresenter<V> newInstance() {
    return new PurchaseDeliveryPresenter<V>();
  }
}
