/*
 * Builds fully wired OrderSummaryManagePresenter instances for Dagger. get() calls the no-argument
 * constructor through newInstance, then assigns the context and the five presenter fields. For
 * those fields it reuses the static setters from the presenter's members injector instead of
 * repeating the assignments. Each get() returns a new presenter and calls every provider again, so
 * any sharing of dependencies is decided by the providers. The constructor and create take the six
 * providers in the same fixed order.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.PurchasingManagerListUseCase;

public final class OrderSummaryManagePresenter_Factory implements Factory<OrderSummaryManagePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider;

  private final Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public OrderSummaryManagePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider,
      Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mPurchasingManagerListUseCaseProvider = mPurchasingManagerListUseCaseProvider;
    this.getRepositoryUsersUseCaseProvider = getRepositoryUsersUseCaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderSummaryManagePresenter get() {
    // Fields are set only after construction, so the presenter's constructor and instance
    // initializer run while account, runtimeConfig and apiService are still null.
    OrderSummaryManagePresenter instance = newInstance();
    // The context is set first, through the base presenter's injector. The remaining order matches
    // injectMembers in the members injector, so a presenter built here ends up with the same
    // fields as one injected there.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OrderSummaryManagePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    OrderSummaryManagePresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    OrderSummaryManagePresenter_MembersInjector.injectMPurchasingManagerListUseCase(
        instance, mPurchasingManagerListUseCaseProvider.get());
    OrderSummaryManagePresenter_MembersInjector.injectGetRepositoryUsersUseCase(
        instance, getRepositoryUsersUseCaseProvider.get());
    OrderSummaryManagePresenter_MembersInjector.injectApiService(
        instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get() is called.
   */
  public static OrderSummaryManagePresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider,
      Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<ApiService> apiServiceProvider) {
    return new OrderSummaryManagePresenter_Factory(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        mPurchasingManagerListUseCaseProvider,
        getRepositoryUsersUseCaseProvider,
        apiServiceProvider);
  }

  /**
   * Builds a presenter without any providers. Every injected field of the result is still null
   * until the setters run.
   */
  public static OrderSummaryManagePresenter newInstance() {
    return new OrderSummaryManagePresenter();
  }
}
