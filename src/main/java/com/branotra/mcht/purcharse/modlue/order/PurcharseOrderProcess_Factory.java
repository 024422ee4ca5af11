/*
 * Builds PurcharseOrderProcess instances for Dagger. The factory holds providers for the use case,
 * the logged-in account and the activity. get() constructs a bare instance, then sets its three
 * injected fields through the members injector's static setters, drawing a value from each
 * provider on every call. create() wraps the three providers, and newInstance() returns an
 * instance with no fields set, which needs injecting before process is called.
 */
package com.branotra.mcht.purcharse.modlue.order;

import android.app.Activity;

import com.branotra.mcht.purcharse.domain.interactor.order.OrderDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class PurcharseOrderProcess_Factory implements Factory<PurcharseOrderProcess> {
  private final Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<Activity> mActivityProvider;

  public PurcharseOrderProcess_Factory(
      Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<Activity> mActivityProvider) {
    this.mOrderDetailUseCaseProvider = mOrderDetailUseCaseProvider;
    this.accountProvider = accountProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PurcharseOrderProcess get() {
    // The no-argument constructor leaves the injected fields null, so all three inject calls run
    // before the instance is returned.
    PurcharseOrderProcess instance = new PurcharseOrderProcess();
    PurcharseOrderProcess_MembersInjector.injectMOrderDetailUseCase(
        instance, mOrderDetailUseCaseProvider.get());
    PurcharseOrderProcess_MembersInjector.injectAccount(
        instance, accountProvider.get());
    PurcharseOrderProcess_MembersInjector.injectMActivity(
        instance, mActivityProvider.get());
    return instance;
  }

  public static PurcharseOrderProcess_Factory create(
      Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<Activity> mActivityProvider) {
    return new PurcharseOrderProcess_Factory(
        mOrderDetailUseCaseProvider, accountProvider, mActivityProvider);
  }

  public static PurcharseOrderProcess newInstance() {
    return new PurcharseOrderProcess();
  }
}
