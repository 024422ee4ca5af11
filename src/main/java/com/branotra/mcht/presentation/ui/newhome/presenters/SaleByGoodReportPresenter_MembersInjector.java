/*
 * Fills the injectable fields of an already constructed SaleByGoodReportPresenter. injectMembers
 * pulls one value from each of the four providers and hands it to a setter. The Context goes
 * through BasePresenter_MembersInjector, while the use case, login account and runtime config go
 * through the static inject methods here, which the factory also calls directly. The static
 * methods assign the presenter's fields directly, so those fields must be visible from this
 * package.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.GoodSaleReportContract;
import com.branotra.news.domain.interactor.reports.SaleGroupByGoodReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SaleByGoodReportPresenter_MembersInjector<V extends GoodSaleReportContract.View & IView>
    implements MembersInjector<SaleByGoodReportPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<SaleGroupByGoodReportUseCase> mSaleGroupByGoodReportUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SaleByGoodReportPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<SaleGroupByGoodReportUseCase> mSaleGroupByGoodReportUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mSaleGroupByGoodReportUseCaseProvider = mSaleGroupByGoodReportUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Wraps the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public static <V extends GoodSaleReportContract.View & IView>
      MembersInjector<SaleByGoodReportPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<SaleGroupByGoodReportUseCase> mSaleGroupByGoodReportUseCaseProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SaleByGoodReportPresenter_MembersInjector<V>(
        mContextProvider,
        mSaleGroupByGoodReportUseCaseProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  /**
   * Each call invokes every provider again, so injecting the same presenter twice replaces all
   * four fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(SaleByGoodReportPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMSaleGroupByGoodReportUseCase(instance, mSaleGroupByGoodReportUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Plain assignment with no null check: a null argument is stored as the presenter's use case,
   * and the same holds for the account and runtime config setters below.
   */
  public static <V extends GoodSaleReportContract.View & IView>
      void injectMSaleGroupByGoodReportUseCase(
          SaleByGoodReportPresenter<V> instance,
          SaleGroupByGoodReportUseCase mSaleGroupByGoodReportUseCase) {
    instance.mSaleGroupByGoodReportUseCase = mSaleGroupByGoodReportUseCase;
  }

  public static <V extends GoodSaleReportContract.View & IView> void injectAccount(
      SaleByGoodReportPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends GoodSaleReportContract.View & IView> void injectRuntimeConfig(
      SaleByGoodReportPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
