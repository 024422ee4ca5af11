/*
 * Injects dependencies into an existing SaleBySellerReportPresenter rather than building one.
 * injectMembers resolves each of the four providers and passes the values to setters: the Context
 * to BasePresenter_MembersInjector, the rest to the static methods here, which
 * SaleBySellerReportPresenter_Factory also calls. These methods write the presenter's
 * package-private fields directly, and that only compiles from inside the presenter's package.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.SellerSaleReportContract;
import com.branotra.news.domain.interactor.reports.SaleGroupBySellerReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SaleBySellerReportPresenter_MembersInjector<V extends SellerSaleReportContract.View & IView>
    implements MembersInjector<SaleBySellerReportPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<SaleGroupBySellerReportUseCase> mSaleGroupBySellerReportUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SaleBySellerReportPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<SaleGroupBySellerReportUseCase> mSaleGroupBySellerReportUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mSaleGroupBySellerReportUseCaseProvider = mSaleGroupBySellerReportUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Keeps the providers without resolving any of them.
   */
  public static <V extends SellerSaleReportContract.View & IView>
      MembersInjector<SaleBySellerReportPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<SaleGroupBySellerReportUseCase> mSaleGroupBySellerReportUseCaseProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SaleBySellerReportPresenter_MembersInjector<V>(
        mContextProvider,
        mSaleGroupBySellerReportUseCaseProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  /**
   * Providers are called on every injection. The presenter's constructor has already set req to
   * page 1 with page size 20, and injection does not touch req.
   */
  @Override
  public void injectMembers(SaleBySellerReportPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMSaleGroupBySellerReportUseCase(
        instance, mSaleGroupBySellerReportUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Assigns the use case that both refursh and getMore call execute on; a null value is stored as
   * is.
   */
  public static <V extends SellerSaleReportContract.View & IView>
      void injectMSaleGroupBySellerReportUseCase(
          SaleBySellerReportPresenter<V> instance,
          SaleGroupBySellerReportUseCase mSaleGroupBySellerReportUseCase) {
    instance.mSaleGroupBySellerReportUseCase = mSaleGroupBySellerReportUseCase;
  }

  /**
   * The account supplies the company id that refursh puts on every request.
   */
  public static <V extends SellerSaleReportContract.View & IView> void injectAccount(
      SaleBySellerReportPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * The runtime config supplies the operator's company user id, which refursh reads only when the
   * condition is not from the main home screen.
   */
  public static <V extends SellerSaleReportContract.View & IView> void injectRuntimeConfig(
      SaleBySellerReportPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
