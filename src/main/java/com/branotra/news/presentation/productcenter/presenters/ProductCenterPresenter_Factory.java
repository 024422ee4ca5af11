/*
 * Builds a fully wired ProductCenterPresenter for Dagger from five providers. The constructor or
 * create only stores the providers, and each get call makes a new presenter and fills its fields,
 * fetching every dependency from its provider at that moment. Fields that the base presenter and
 * the store-selection presenter injectors set are filled before the presenter's own account,
 * runtimeConfig and iApiService fields.
 */
package com.branotra.news.presentation.productcenter.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase;
import com.branotra.news.presentation.productcenter.contracts.ProductCenterContracts;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;
import com.branotra.news.presentation.reports.presenters.NewReportSelectStorePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * The bound on V lets the built presenter serve a view that is also a product-center view and a
 * store-selection view.
 */
public final class ProductCenterPresenter_Factory<V extends IView & ProductCenterContracts.View & NewReportSelectStoreContact.View>
    implements Factory<ProductCenterPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreForUserListUseCase> getStoreListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<IApiService> iApiServiceProvider;

  public ProductCenterPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<StoreForUserListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> iApiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.iApiServiceProvider = iApiServiceProvider;
  }

  @Override
  public ProductCenterPresenter<V> get() {
    // Uses the no-argument constructor, so every dependency must arrive through the field
    // injections that follow.
    ProductCenterPresenter<V> instance = new ProductCenterPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // This injector's methods take the same instance, so the store-selection presenter's fields
    // get their use case, account and runtime config here.
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCaseProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    // accountProvider and runtimeConfigProvider are asked a second time for the presenter's own
    // fields, so they match the earlier ones only if the provider returns the same object each
    // time.
    ProductCenterPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ProductCenterPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    ProductCenterPresenter_MembersInjector.injectIApiService(instance, iApiServiceProvider.get());
    return instance;
  }

  public static <
          V extends IView & ProductCenterContracts.View & NewReportSelectStoreContact.View>
      ProductCenterPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<StoreForUserListUseCase> getStoreListUseCaseProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<IApiService> iApiServiceProvider) {
    return new ProductCenterPresenter_Factory<V>(
        mContextProvider,
        getStoreListUseCaseProvider,
        accountProvider,
        runtimeConfigProvider,
        iApiServiceProvider);
  }

  /**
   * Returns a presenter with no field set, so a caller must inject its members before using it.
   */
  public static <
          V extends IView & ProductCenterContracts.View & NewReportSelectStoreContact.View>
      ProductCenterPresenter<V> newInstance() {
    return new ProductCenterPresenter<V>();
  }
}
