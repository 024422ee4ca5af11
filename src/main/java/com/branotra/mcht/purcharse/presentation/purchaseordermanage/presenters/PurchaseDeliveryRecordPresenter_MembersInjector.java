/*
 * Injects the dependencies of a delivery record presenter that has already been constructed, as a
 * Dagger MembersInjector. injectMembers pulls one value from each of the five stored providers. It
 * hands the context to the base presenter's injector and the rest to the static setters, which
 * assign the presenter's package-visible fields. The record presenter's factory calls the same
 * setters, so a change to how a field is set here also changes presenters built there.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DeliveryListUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.PurchaseDeliveryRecordContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurchaseUserListForCompanyUserIdUseCase;

public final class PurchaseDeliveryRecordPresenter_MembersInjector<V extends IView & PurchaseDeliveryRecordContract.View>
    implements MembersInjector<PurchaseDeliveryRecordPresenter<V>> {
  /**
   * Providers are held as given and only read in injectMembers, so under Dagger an unscoped
   * binding can supply a new value on each injection.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<DeliveryListUseCase> mDeliveryListUseCaseProvider;

  private final Provider<GetPurchaseUserListForCompanyUserIdUseCase>
      getPurchaseUserListForCompanyUserIdUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public PurchaseDeliveryRecordPresenter_MembersInjector(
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
   * Wraps the constructor without any checks, so a null provider fails only when injectMembers
   * calls get.
   */
  public static <V extends IView & PurchaseDeliveryRecordContract.View>
      MembersInjector<PurchaseDeliveryRecordPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<DeliveryListUseCase> mDeliveryListUseCaseProvider,
          Provider<GetPurchaseUserListForCompanyUserIdUseCase>
              getPurchaseUserListForCompanyUserIdUseCaseProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new PurchaseDeliveryRecordPresenter_MembersInjector<V>(
        mContextProvider,
        accountProvider,
        mDeliveryListUseCaseProvider,
        getPurchaseUserListForCompanyUserIdUseCaseProvider,
        runtimeConfigProvider);
  }

  /**
   * The order matches the factory's get: context, account, delivery list use case, purchaser use
   * case, then runtime config. None of the shown setters read another field, so reordering them
   * would not change the result. refursh and getPurchaserList still need account and runtimeConfig
   * set before they run.
   */
  @Override
  public void injectMembers(PurchaseDeliveryRecordPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectMDeliveryListUseCase(instance, mDeliveryListUseCaseProvider.get());
    injectGetPurchaseUserListForCompanyUserIdUseCase(
        instance, getPurchaseUserListForCompanyUserIdUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  public static <V extends IView & PurchaseDeliveryRecordContract.View> void injectAccount(
      PurchaseDeliveryRecordPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & PurchaseDeliveryRecordContract.View>
      void injectMDeliveryListUseCase(
          PurchaseDeliveryRecordPresenter<V> instance,
          DeliveryListUseCase mDeliveryListUseCase) {
    instance.mDeliveryListUseCase = mDeliveryListUseCase;
  }

  /**
   * Replaces any use case set before. The presenter's getPurchaserList calls this use case without
   * a null check.
   */
  public static <V extends IView & PurchaseDeliveryRecordContract.View>
      void injectGetPurchaseUserListForCompanyUserIdUseCase(
          PurchaseDeliveryRecordPresenter<V> instance,
          GetPurchaseUserListForCompanyUserIdUseCase getPurchaseUserListForCompanyUserIdUseCase) {
    instance.getPurchaseUserListForCompanyUserIdUseCase =
        getPurchaseUserListForCompanyUserIdUseCase;
  }

  /**
   * The presenter reads getOperater from this object on every refresh and purchaser query, and
   * getPurcharseId on every purchaser query, so it must be set before those methods run.
   */
  public static <V extends IView & PurchaseDeliveryRecordContract.View>
      void injectRuntimeConfig(
          PurchaseDeliveryRecordPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
