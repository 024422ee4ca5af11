/*
 * Fills the injectable fields of a ProductCenterPresenter that was made elsewhere, for Dagger. The
 * whole-object path, injectMembers, fetches each value from its provider and passes it first to
 * the base presenter and store-selection presenter injectors, then to this class's three static
 * setters. Those setters can also be called one by one, as the presenter factory does after
 * building with the no-argument constructor. No state is kept besides the five providers, so one
 * injector can fill any number of presenters.
 */
package com.branotra.news.presentation.productcenter.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase;
import com.branotra.news.presentation.productcenter.contracts.ProductCenterContracts;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;
import com.branotra.news.presentation.reports.presenters.NewReportSelectStorePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ProductCenterPresenter_MembersInjector<V extends IView & ProductCenterContracts.View & NewReportSelectStoreContact.View>
    implements MembersInjector<ProductCenterPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreForUserListUseCase> getStoreListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<IApiService> iApiServiceProvider;

  /**
   * Only stores the providers, so nothing is fetched until injectMembers runs.
   */
  public ProductCenterPresenter_MembersInjector(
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

  public static <
          V extends IView & ProductCenterContracts.View & NewReportSelectStoreContact.View>
      MembersInjector<ProductCenterPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<StoreForUserListUseCase> getStoreListUseCaseProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<IApiService> iApiServiceProvider) {
    return new ProductCenterPresenter_MembersInjector<V>(
        mContextProvider,
        getStoreListUseCaseProvider,
        accountProvider,
        runtimeConfigProvider,
        iApiServiceProvider);
  }

  /**
   * The order runs from the most general injector to this class, so the presenter's own fields are
   * assigned last.
   */
  @Override
  public void injectMembers(ProductCenterPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCaseProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    // account and runtime config are fetched again rather than reused, so the instances match
    // those given to the store-selection fields only when the providers return a shared object.
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectIApiService(instance, iApiServiceProvider.get());
  }

  /**
   * Sets the field directly, so the field must be visible from this package, and a null account is
   * stored without a check.
   */
  public static <
          V extends IView & ProductCenterContracts.View & NewReportSelectStoreContact.View>
      void injectAccount(
          ProductCenterPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Like injectAccount, a plain assignment with no check, and a later call replaces the earlier
   * value.
   */
  public static <
          V extends IView & ProductCenterContracts.View & NewReportSelectStoreContact.View>
      void injectRuntimeConfig(
          ProductCenterPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Takes the API service, the only dependency that this injector sets and the store-selection
   * injector does not.
   */
  public static <
          V extends IView & ProductCenterContracts.View & NewReportSelectStoreContact.View>
      void injectIApiService(
          ProductCenterPresenter<V> instance, IApiService iApiService) {
    instance.iApiService = iApiService;
  }
}
