/*
 * Creates PurchaseOrderManagerPresenter objects for Dagger. The factory holds eight providers.
 * get() calls the presenter's no-argument constructor, which already builds the three reusable
 * request objects, then sets the base-class context through BasePresenter_MembersInjector and the
 * seven presenter fields through the static inject methods of
 * PurchaseOrderManagerPresenter_MembersInjector. create() wraps the constructor, and newInstance()
 * returns a presenter with nothing injected.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.DistributionPurchaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.PurchasingManagerListUseCase;

public final class PurchaseOrderManagerPresenter_Factory
    implements Factory<PurchaseOrderManagerPresenter> {
  /**
   * The context goes to the base class; the presenter's getPrintPdf reads it as mContext to find
   * the download directory.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<DistributionPurchaseUseCase> mDistributionPurchaseUseCaseProvider;

  private final Provider<PurchasingManagerListUseCase>
      mPurchasingManagerListUseCaseProvider;

  private final Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider;

  /**
   * There are two separate API service types: the presenter calls checkPrintData through
   * ApiService's default service and the supplier list through IApiService.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IApiService> iApiServiceProvider;

  public PurchaseOrderManagerPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<DistributionPurchaseUseCase> mDistributionPurchaseUseCaseProvider,
      Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider,
      Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<IApiService> iApiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mDistributionPurchaseUseCaseProvider = mDistributionPurchaseUseCaseProvider;
    this.mPurchasingManagerListUseCaseProvider = mPurchasingManagerListUseCaseProvider;
    this.getRepositoryUsersUseCaseProvider = getRepositoryUsersUseCaseProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.iApiServiceProvider = iApiServiceProvider;
  }

  @Override
  public PurchaseOrderManagerPresenter get() {
    PurchaseOrderManagerPresenter instance = new PurchaseOrderManagerPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PurchaseOrderManagerPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    PurchaseOrderManagerPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    PurchaseOrderManagerPresenter_MembersInjector.injectMDistributionPurchaseUseCase(
        instance, mDistributionPurchaseUseCaseProvider.get());
    PurchaseOrderManagerPresenter_MembersInjector.injectMPurchasingManagerListUseCase(
        instance, mPurchasingManagerListUseCaseProvider.get());
    PurchaseOrderManagerPresenter_MembersInjector.injectGetRepositoryUsersUseCase(
        instance, getRepositoryUsersUseCaseProvider.get());
    PurchaseOrderManagerPresenter_MembersInjector.injectApiService(
        instance, apiServiceProvider.get());
    PurchaseOrderManagerPresenter_MembersInjector.injectIApiService(
        instance, iApiServiceProvider.get());
    return instance;
  }

  /**
   * Argument order matches the constructor exactly; swapping two providers of different types
   * would fail to compile, but the order must still follow this signature.
   */
  public static PurchaseOrderManagerPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<DistributionPurchaseUseCase> mDistributionPurchaseUseCaseProvider,
      Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider,
      Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<IApiService> iApiServiceProvider) {
    return new PurchaseOrderManagerPresenter_Factory(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        mDistributionPurchaseUseCaseProvider,
        mPurchasingManagerListUseCaseProvider,
        getRepositoryUsersUseCaseProvider,
        apiServiceProvider,
        iApiServiceProvider);
  }

  public static PurchaseOrderManagerPresenter newInstance() {
    // The request objects are built, but all seven injected presenter fields are left unset, so
    // account and runtimeConfig stay null. Any request method called before injection throws
    // NullPointerException.
    return new PurchaseOrderManagerPresenter();
  }
}
