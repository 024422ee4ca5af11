/*
 * Produces a SaleBySellerReportPresenter with its injected fields set. get() runs the presenter's
 * no-argument constructor, which already fixes page size 20 and page 1. It then draws one value
 * from each provider and stores it through the shared static setters: the context through
 * BasePresenter_MembersInjector, then the seller-report use case, login account and runtime config
 * through SaleBySellerReportPresenter_MembersInjector.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.SellerSaleReportContract;
import com.branotra.news.domain.interactor.reports.SaleGroupBySellerReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SaleBySellerReportPresenter_Factory<V extends SellerSaleReportContract.View & IView>
    implements Factory<SaleBySellerReportPresenter<V>> {
  /**
   * Feeds the BasePresenter context; the remaining providers feed the presenter's package-level
   * fields that refursh and getMore read.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<SaleGroupBySellerReportUseCase> mSaleGroupBySellerReportUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SaleBySellerReportPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<SaleGroupBySellerReportUseCase> mSaleGroupBySellerReportUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mSaleGroupBySellerReportUseCaseProvider = mSaleGroupBySellerReportUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public SaleBySellerReportPresenter<V> get() {
    // All four fields are filled before return, since refursh reads the account and runtime config
    // and both request methods call the use case.
    SaleBySellerReportPresenter<V> instance = new SaleBySellerReportPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SaleBySellerReportPresenter_MembersInjector.injectMSaleGroupBySellerReportUseCase(
        instance, mSaleGroupBySellerReportUseCaseProvider.get());
    SaleBySellerReportPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SaleBySellerReportPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static <V extends SellerSaleReportContract.View & IView>
      SaleBySellerReportPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<SaleGroupBySellerReportUseCase> mSaleGroupBySellerReportUseCaseProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SaleBySellerReportPresenter_Factory<V>(
        mContextProvider,
        mSaleGroupBySellerReportUseCaseProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  /**
   * Skips all injection: the returned presenter has no use case, account or runtime config, so
   * these must be set before refursh or getMore is called.
   */
  public static <V extends SellerSaleReportContract.View & IView>
      SaleBySellerReportPresenter<V> newInstance() {
    return new SaleBySellerReportPresenter<V>();
  }
}
