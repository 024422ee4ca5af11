/*
 * Builds CreditPayManagerPresenter instances for Dagger. get creates the presenter with its empty
 * constructor and then fills the base context and the three injected fields from providers, so
 * each call returns a new, fully injected instance. newInstance skips injection entirely.
 */
package com.branotra.mcht.purcharse.presentation.creditpaymanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.creditpaymanager.contracts.CreditPayManagerContract;
import com.branotra.mcht.seller.presentation.domain.interactor.ReportPayManagerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class CreditPayManagerPresenter_Factory<V extends IView & CreditPayManagerContract.View>
    implements Factory<CreditPayManagerPresenter<V>> {
  /**
   * Supplies the context field declared on BasePresenter, so it is set through
   * BasePresenter_MembersInjector rather than through this class's own injector.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ReportPayManagerUseCase> mCustomerReceivingReportUseCaseProvider;

  public CreditPayManagerPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ReportPayManagerUseCase> mCustomerReceivingReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mCustomerReceivingReportUseCaseProvider = mCustomerReceivingReportUseCaseProvider;
  }

  @Override
  public CreditPayManagerPresenter<V> get() {
    CreditPayManagerPresenter<V> instance = new CreditPayManagerPresenter<V>();
    // The base-class context is set before the subclass fields, in the same order as
    // CreditPayManagerPresenter_MembersInjector.injectMembers. Each provider is asked again on
    // every call, so the provider's scope decides whether instances are shared.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    CreditPayManagerPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    CreditPayManagerPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    CreditPayManagerPresenter_MembersInjector.injectMCustomerReceivingReportUseCase(
        instance, mCustomerReceivingReportUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers, and none of them is called until get runs.
   */
  public static <V extends IView & CreditPayManagerContract.View> CreditPayManagerPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ReportPayManagerUseCase> mCustomerReceivingReportUseCaseProvider) {
    return new CreditPayManagerPresenter_Factory<V>(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        mCustomerReceivingReportUseCaseProvider);
  }

  /** Proxies {@link CreditPayManagerPresenter()}. */
  public static <V extends IView & CreditPayManagerContract.View> CreditPayManagerPresenter<V> newInstance() {
    // The presenter returned here still has its context, account, config and use case unset, so
    // they must be injected before refursh is called.
    return new CreditPayManagerPresenter<V>();
  }
}
