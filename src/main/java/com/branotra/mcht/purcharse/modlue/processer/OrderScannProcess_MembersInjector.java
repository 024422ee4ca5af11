/*
 * Sets the injected fields of an OrderScannProcess that already exists. injectMembers reads each
 * of the five providers once and writes account, runtime config, activity, use case and order
 * process in that order. The static setters let other code, such as the factory, write one field
 * with a value it already holds. They assign package-private fields directly, which is why this
 * class shares the package of OrderScannProcess.
 */
package com.branotra.mcht.purcharse.modlue.processer;

import android.app.Activity;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.order.SaleOrderByQRCodeUseCase;
import com.branotra.mcht.purcharse.modlue.order.PurcharseOrderProcess;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class OrderScannProcess_MembersInjector implements MembersInjector<OrderScannProcess> {
  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<SaleOrderByQRCodeUseCase> mSaleOrderByQRCodeUseCaseProvider;

  private final Provider<PurcharseOrderProcess> prcessProvider;

  /**
   * Holds providers only. Values are fetched on each injectMembers call, so repeated calls may
   * assign different objects.
   */
  public OrderScannProcess_MembersInjector(
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<Activity> mActivityProvider,
      Provider<SaleOrderByQRCodeUseCase> mSaleOrderByQRCodeUseCaseProvider,
      Provider<PurcharseOrderProcess> prcessProvider) {
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mActivityProvider = mActivityProvider;
    this.mSaleOrderByQRCodeUseCaseProvider = mSaleOrderByQRCodeUseCaseProvider;
    this.prcessProvider = prcessProvider;
  }

  /**
   * Returns the injector as its interface type, taking providers in constructor order.
   */
  public static MembersInjector<OrderScannProcess> create(
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<Activity> mActivityProvider,
      Provider<SaleOrderByQRCodeUseCase> mSaleOrderByQRCodeUseCaseProvider,
      Provider<PurcharseOrderProcess> prcessProvider) {
    return new OrderScannProcess_MembersInjector(
        accountProvider,
        runtimeConfigProvider,
        mActivityProvider,
        mSaleOrderByQRCodeUseCaseProvider,
        prcessProvider);
  }

  /**
   * Overwrites whatever each field holds, including an order process that onNext created as a
   * fallback.
   */
  @Override
  public void injectMembers(OrderScannProcess instance) {
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectMSaleOrderByQRCodeUseCase(instance, mSaleOrderByQRCodeUseCaseProvider.get());
    injectPrcess(instance, prcessProvider.get());
  }

  public static void injectAccount(OrderScannProcess instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectRuntimeConfig(OrderScannProcess instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectMActivity(OrderScannProcess instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectMSaleOrderByQRCodeUseCase(
      OrderScannProcess instance, SaleOrderByQRCodeUseCase mSaleOrderByQRCodeUseCase) {
    instance.mSaleOrderByQRCodeUseCase = mSaleOrderByQRCodeUseCase;
  }

  /**
   * The value is not checked; a null here leads onNext to build its own order process.
   */
  public static void injectPrcess(OrderScannProcess instance, PurcharseOrderProcess prcess) {
    instance.prcess = prcess;
  }
}
