/*
 * Fills the injectable fields of a PurchaseDeliveryPresenter that already exists, as a Dagger
 * MembersInjector. The six providers passed to the constructor or to create are stored and each is
 * asked for a value every time injectMembers runs. The context goes to the base presenter's
 * injector, and the other five values go through the static setters below, each of which writes
 * one field of the presenter directly. Those setters can also be called on their own, so other
 * code can set a single dependency without building this injector.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.ConfirmDeliveryUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DeliveryListDetailUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DeliverySummaryDetailUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.PurchaseDeliveryContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * The type parameter repeats the presenter's own bound, so any view used with it must implement
 * both IView and the delivery contract's View.
 */
public final class PurchaseDeliveryPresenter_MembersInjector<V extends IView & PurchaseDeliveryContract.View>
    implements MembersInjector<PurchaseDeliveryPresenter<V>> {
  /**
   * There is one provider per injected dependency. They are stored as given and only read in
   * injectMembers, and this class never keeps the values they return.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<DeliveryListDetailUseCase> mDeliveryListDetailUseCaseProvider;

  private final Provider<DeliverySummaryDetailUseCase> mDeliverySummaryDetailUseCaseProvider;

  private final Provider<ConfirmDeliveryUseCase> mConfirmDeliveryUseCaseProvider;

  public PurchaseDeliveryPresenter_MembersInjector(
      Provider<Context> mContextProvider,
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

  /**
   * Returns a new injector that wraps the same six providers. Nothing is checked here, so a null
   * provider only fails later, when injectMembers calls get on it.
   */
  public static <V extends IView & PurchaseDeliveryContract.View>
      MembersInjector<PurchaseDeliveryPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<DeliveryListDetailUseCase> mDeliveryListDetailUseCaseProvider,
          Provider<DeliverySummaryDetailUseCase> mDeliverySummaryDetailUseCaseProvider,
          Provider<ConfirmDeliveryUseCase> mConfirmDeliveryUseCaseProvider) {
    return new PurchaseDeliveryPresenter_MembersInjector<V>(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        mDeliveryListDetailUseCaseProvider,
        mDeliverySummaryDetailUseCaseProvider,
        mConfirmDeliveryUseCaseProvider);
  }

  /**
   * Calls get on every provider once per injection, so whether two presenters share a use case
   * depends on how each provider is bound, not on this class. The context is handed to the base
   * presenter's injector first, and then the five presenter fields are set. The shown setters only
   * assign, so a null value from a provider is stored as it is, without any check.
   */
  @Override
  public void injectMembers(PurchaseDeliveryPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMDeliveryListDetailUseCase(instance, mDeliveryListDetailUseCaseProvider.get());
    injectMDeliverySummaryDetailUseCase(instance, mDeliverySummaryDetailUseCaseProvider.get());
    injectMConfirmDeliveryUseCase(instance, mConfirmDeliveryUseCaseProvider.get());
  }

  /**
   * Writes straight to the presenter's field, so that field cannot be private. This works from
   * here because both classes sit in the same package.
   */
  public static <V extends IView & PurchaseDeliveryContract.View> void injectAccount(
      PurchaseDeliveryPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & PurchaseDeliveryContract.View> void injectRuntimeConfig(
      PurchaseDeliveryPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & PurchaseDeliveryContract.View>
      void injectMDeliveryListDetailUseCase(
          PurchaseDeliveryPresenter<V> instance,
          DeliveryListDetailUseCase mDeliveryListDetailUseCase) {
    instance.mDeliveryListDetailUseCase = mDeliveryListDetailUseCase;
  }

  public static <V extends IView & PurchaseDeliveryContract.View>
      void injectMDeliverySummaryDetailUseCase(
          PurchaseDeliveryPresenter<V> instance,
          DeliverySummaryDetailUseCase mDeliverySummaryDetailUseCase) {
    instance.mDeliverySummaryDetailUseCase = mDeliverySummaryDetailUseCase;
  }

  /**
   * Follows the same pattern as the other setters: a plain assignment that replaces whatever use
   * case the presenter held before.
   */
  public static <V extends IView & PurchaseDeliveryContract.View>
      void injectMConfirmDeliveryUseCase(
          PurchaseDeliveryPresenter<V> instance,
          ConfirmDeliveryUseCase mConfirmDeliveryUseCase) {
    instance.mConfirmDeliveryUseCase = mConfirmDeliveryUseCase;
  }
}
