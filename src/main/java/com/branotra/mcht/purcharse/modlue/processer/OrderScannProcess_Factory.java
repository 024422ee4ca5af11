/*
 * Builds a ready OrderScannProcess. The get method creates an instance and fills its five injected
 * fields through the members injector's static setters, in a fixed order: account, runtime config,
 * activity, use case, order process. Each get call asks every provider again, so whether instances
 * are shared depends on the providers. By contrast, newInstance returns an instance with none of
 * these fields set.
 */
package com.branotra.mcht.purcharse.modlue.processer;

import android.app.Activity;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.order.SaleOrderByQRCodeUseCase;
import com.branotra.mcht.purcharse.modlue.order.PurcharseOrderProcess;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class OrderScannProcess_Factory implements Factory<OrderScannProcess> {
  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<SaleOrderByQRCodeUseCase> mSaleOrderByQRCodeUseCaseProvider;

  private final Provider<PurcharseOrderProcess> prcessProvider;

  /**
   * Providers are only stored here; no value is resolved until get runs.
   */
  public OrderScannProcess_Factory(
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

  @Override
  public OrderScannProcess get() {
    // The no-argument constructor does nothing, so the field setters below are what make the
    // instance usable.
    OrderScannProcess instance = new OrderScannProcess();
    OrderScannProcess_MembersInjector.injectAccount(instance, accountProvider.get());
    OrderScannProcess_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    OrderScannProcess_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    OrderScannProcess_MembersInjector.injectMSaleOrderByQRCodeUseCase(
        instance, mSaleOrderByQRCodeUseCaseProvider.get());
    OrderScannProcess_MembersInjector.injectPrcess(instance, prcessProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static OrderScannProcess_Factory create(
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<Activity> mActivityProvider,
      Provider<SaleOrderByQRCodeUseCase> mSaleOrderByQRCodeUseCaseProvider,
      Provider<PurcharseOrderProcess> prcessProvider) {
    return new OrderScannProcess_Factory(
        accountProvider,
        runtimeConfigProvider,
        mActivityProvider,
        mSaleOrderByQRCodeUseCaseProvider,
        prcessProvider);
  }

  /**
   * Every injected field stays null, and process reads runtimeConfig and account, so members must
   * be injected before use.
   */
  public static OrderScannProcess newInstance() {
    return new OrderScannProcess();
  }
}
