/*
 * Builds a fully wired SaleByGoodReportPresenter. The four providers are kept from construction,
 * and each get() call asks every provider once and writes the results into a newly constructed
 * presenter. The writes go through the static setters of BasePresenter_MembersInjector and
 * SaleByGoodReportPresenter_MembersInjector, so fields are injected the same way whether the
 * presenter is made here or injected in place.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.GoodSaleReportContract;
import com.branotra.news.domain.interactor.reports.SaleGroupByGoodReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SaleByGoodReportPresenter_Factory<V extends GoodSaleReportContract.View & IView>
    implements Factory<SaleByGoodReportPresenter<V>> {
  /**
   * Supplies the Context stored on the BasePresenter part of the presenter; the other three
   * providers feed fields declared by the presenter itself.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<SaleGroupByGoodReportUseCase> mSaleGroupByGoodReportUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SaleByGoodReportPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<SaleGroupByGoodReportUseCase> mSaleGroupByGoodReportUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mSaleGroupByGoodReportUseCaseProvider = mSaleGroupByGoodReportUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public SaleByGoodReportPresenter<V> get() {
    // The base-class context is set before the presenter's own fields, in the same order the
    // members injector uses, and the presenter is returned only after all four fields are
    // assigned.
    SaleByGoodReportPresenter<V> instance = new SaleByGoodReportPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SaleByGoodReportPresenter_MembersInjector.injectMSaleGroupByGoodReportUseCase(
        instance, mSaleGroupByGoodReportUseCaseProvider.get());
    SaleByGoodReportPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SaleByGoodReportPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends GoodSaleReportContract.View & IView>
      SaleByGoodReportPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<SaleGroupByGoodReportUseCase> mSaleGroupByGoodReportUseCaseProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SaleByGoodReportPresenter_Factory<V>(
        mContextProvider,
        mSaleGroupByGoodReportUseCaseProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  /**
   * Returns a presenter from the no-argument constructor with none of the four fields assigned, so
   * a caller must inject them before use.
   */
  public static <V extends GoodSaleReportContract.View & IView>
      SaleByGoodReportPresenter<V> newInstance() {
    return new SaleByGoodReportPresenter<V>();
  }
}
