/*
 * Builds SaleByCustomerReportPresenter instances for Dagger. It calls the package-level
 * constructor, then sets the context and the three @Inject fields from stored providers. Each
 * get() creates a new presenter and calls every provider's get() for it, so presenters share
 * objects only if the providers return the same ones. newInstance skips injection entirely and
 * returns a bare presenter.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.CustomerSaleReportContract;
import com.branotra.news.domain.interactor.reports.SaleGroupByCustomerReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SaleByCustomerReportPresenter_Factory<V extends CustomerSaleReportContract.View & IView>
    implements Factory<SaleByCustomerReportPresenter<V>> {
  /**
   * Providers are stored unresolved; their values are fetched inside get().
   */
  private final Provider<Context> mContextProvider;

  private final Provider<SaleGroupByCustomerReportUseCase> mSaleGroupByCustomerReportUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SaleByCustomerReportPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<SaleGroupByCustomerReportUseCase> mSaleGroupByCustomerReportUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mSaleGroupByCustomerReportUseCaseProvider = mSaleGroupByCustomerReportUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public SaleByCustomerReportPresenter<V> get() {
    // The constructor runs first, so req already has page size 20 and page 1 before any field is
    // set.
    SaleByCustomerReportPresenter<V> instance = new SaleByCustomerReportPresenter<V>();
    // Uses the same static setters as the members injector, so both ways of building a presenter
    // fill the fields identically.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SaleByCustomerReportPresenter_MembersInjector.injectMSaleGroupByCustomerReportUseCase(
        instance, mSaleGroupByCustomerReportUseCaseProvider.get());
    SaleByCustomerReportPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SaleByCustomerReportPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * V only narrows the presenter's view type; the providers are the same for every V.
   */
  public static <V extends CustomerSaleReportContract.View & IView> SaleByCustomerReportPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<SaleGroupByCustomerReportUseCase> mSaleGroupByCustomerReportUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SaleByCustomerReportPresenter_Factory<V>(
        mContextProvider,
        mSaleGroupByCustomerReportUseCaseProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  /**
   * Returns a presenter whose use case, account and runtime config are still unset; these must be
   * injected before refursh or getMore is called.
   */
  public static <V extends CustomerSaleReportContract.View & IView> SaleByCustomerReportPresenter<V> newInstance() {
    return new SaleByCustomerReportPresenter<V>();
  }
}
