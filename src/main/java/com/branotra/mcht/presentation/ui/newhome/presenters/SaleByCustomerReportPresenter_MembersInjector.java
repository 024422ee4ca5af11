/*
 * Writes the context and the three @Inject fields into a SaleByCustomerReportPresenter that
 * already exists. injectMembers fetches each value from its provider at call time and routes it
 * through a static setter. SaleByCustomerReportPresenter_Factory calls the same static setters, so
 * both ways of producing a presenter assign fields the same way. The setters assign
 * package-visible fields directly and need no instance of this class.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.CustomerSaleReportContract;
import com.branotra.news.domain.interactor.reports.SaleGroupByCustomerReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SaleByCustomerReportPresenter_MembersInjector<V extends CustomerSaleReportContract.View & IView>
    implements MembersInjector<SaleByCustomerReportPresenter<V>> {
  /**
   * Each provider is held as given and queried once per injectMembers call.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<SaleGroupByCustomerReportUseCase> mSaleGroupByCustomerReportUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SaleByCustomerReportPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<SaleGroupByCustomerReportUseCase> mSaleGroupByCustomerReportUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mSaleGroupByCustomerReportUseCaseProvider = mSaleGroupByCustomerReportUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Wraps the four providers in a new injector; V is inferred from the caller.
   */
  public static <V extends CustomerSaleReportContract.View & IView> MembersInjector<SaleByCustomerReportPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<SaleGroupByCustomerReportUseCase> mSaleGroupByCustomerReportUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SaleByCustomerReportPresenter_MembersInjector<V>(
        mContextProvider,
        mSaleGroupByCustomerReportUseCaseProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  @Override
  public void injectMembers(SaleByCustomerReportPresenter<V> instance) {
    // The base-class context comes first, then the presenter's own fields in declaration order.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMSaleGroupByCustomerReportUseCase(
        instance, mSaleGroupByCustomerReportUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Assigns the use case that refursh and getMore execute; neither may run before it is set.
   */
  public static <V extends CustomerSaleReportContract.View & IView> void injectMSaleGroupByCustomerReportUseCase(
      SaleByCustomerReportPresenter<V> instance,
      SaleGroupByCustomerReportUseCase mSaleGroupByCustomerReportUseCase) {
    instance.mSaleGroupByCustomerReportUseCase = mSaleGroupByCustomerReportUseCase;
  }

  /**
   * Supplies the company id that refursh copies into the request.
   */
  public static <V extends CustomerSaleReportContract.View & IView> void injectAccount(
      SaleByCustomerReportPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Supplies the operator whose company user id refursh reads when the condition is not from the
   * main home.
   */
  public static <V extends CustomerSaleReportContract.View & IView> void injectRuntimeConfig(
      SaleByCustomerReportPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
