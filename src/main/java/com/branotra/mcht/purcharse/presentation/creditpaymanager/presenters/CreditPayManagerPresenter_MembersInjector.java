/*
 * Sets the injected fields of a CreditPayManagerPresenter that is already constructed.
 * injectMembers takes one value from each provider and writes them in the same order as the
 * factory: the base-class context first, then account, runtime config and the report use case. The
 * static inject methods assign the package-private fields directly, which works only because this
 * class shares the presenter's package, and the factory calls them as well.
 */
package com.branotra.mcht.purcharse.presentation.creditpaymanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.creditpaymanager.contracts.CreditPayManagerContract;
import com.branotra.mcht.seller.presentation.domain.interactor.ReportPayManagerUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class CreditPayManagerPresenter_MembersInjector<V extends IView & CreditPayManagerContract.View>
    implements MembersInjector<CreditPayManagerPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ReportPayManagerUseCase> mCustomerReceivingReportUseCaseProvider;

  public CreditPayManagerPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ReportPayManagerUseCase> mCustomerReceivingReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mCustomerReceivingReportUseCaseProvider = mCustomerReceivingReportUseCaseProvider;
  }

  /**
   * Only stores the providers, and nothing is read until injectMembers runs on an instance.
   */
  public static <V extends IView & CreditPayManagerContract.View> MembersInjector<CreditPayManagerPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ReportPayManagerUseCase> mCustomerReceivingReportUseCaseProvider) {
    return new CreditPayManagerPresenter_MembersInjector<V>(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        mCustomerReceivingReportUseCaseProvider);
  }

  /**
   * Fits a presenter built with newInstance, and calling it again replaces every injected field
   * with fresh provider values.
   */
  @Override
  public void injectMembers(CreditPayManagerPresenter<V> instance) {
    // The context field belongs to BasePresenter, so it is set through that class's injector
    // before the subclass fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMCustomerReceivingReportUseCase(instance, mCustomerReceivingReportUseCaseProvider.get());
  }

  public static <V extends IView & CreditPayManagerContract.View> void injectAccount(
      CreditPayManagerPresenter<V> instance, LoginUserInfo account) {
    // The value is stored without a null check, and refursh dereferences it when it reads the user
    // and company ids.
    instance.account = account;
  }

  public static <V extends IView & CreditPayManagerContract.View> void injectRuntimeConfig(
      CreditPayManagerPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & CreditPayManagerContract.View> void injectMCustomerReceivingReportUseCase(
      CreditPayManagerPresenter<V> instance,
      ReportPayManagerUseCase mCustomerReceivingReportUseCase) {
    instance.mCustomerReceivingReportUseCase = mCustomerReceivingReportUseCase;
  }
}
