/*
 * Injects the dependency fields of an existing OrderSummaryManagePresenter. The six providers are
 * held from construction, and injectMembers takes one value from each and writes it into the
 * presenter. The context goes through the base presenter's injector; the account, runtime config,
 * two list use cases and API service go through the static setters below. Because those setters
 * are public and static, the presenter factory calls them directly after creating a presenter,
 * without building this injector.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.PurchasingManagerListUseCase;

public final class OrderSummaryManagePresenter_MembersInjector implements MembersInjector<OrderSummaryManagePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider;

  private final Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public OrderSummaryManagePresenter_MembersInjector(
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

  public static MembersInjector<OrderSummaryManagePresenter> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider,
      Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<ApiService> apiServiceProvider) {
    return new OrderSummaryManagePresenter_MembersInjector(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        mPurchasingManagerListUseCaseProvider,
        getRepositoryUsersUseCaseProvider,
        apiServiceProvider);
  }

  /**
   * Each injectMembers call runs get() on every provider. Calling it twice on one presenter
   * replaces all six fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(OrderSummaryManagePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMPurchasingManagerListUseCase(instance, mPurchasingManagerListUseCaseProvider.get());
    injectGetRepositoryUsersUseCase(instance, getRepositoryUsersUseCaseProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, which needs a non-private field and a shared package. A null
   * argument is stored as is, and getSellerList, getSellerManageList and checkPrintData then fail
   * when they read the account.
   */
  public static void injectAccount(OrderSummaryManagePresenter instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectRuntimeConfig(
      OrderSummaryManagePresenter instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectMPurchasingManagerListUseCase(
      OrderSummaryManagePresenter instance,
      PurchasingManagerListUseCase mPurchasingManagerListUseCase) {
    instance.mPurchasingManagerListUseCase = mPurchasingManagerListUseCase;
  }

  /**
   * Named after the presenter field getRepositoryUsersUseCase, not after its type
   * GetPurcharseUsersUseCase. This use case is the one getSellerList runs.
   */
  public static void injectGetRepositoryUsersUseCase(
      OrderSummaryManagePresenter instance,
      GetPurcharseUsersUseCase getRepositoryUsersUseCase) {
    instance.getRepositoryUsersUseCase = getRepositoryUsersUseCase;
  }

  /**
   * Within the presenter, only checkPrintData reads apiService; getPrintPdf reaches the print
   * endpoint through DownloadService instead.
   */
  public static void injectApiService(OrderSummaryManagePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
