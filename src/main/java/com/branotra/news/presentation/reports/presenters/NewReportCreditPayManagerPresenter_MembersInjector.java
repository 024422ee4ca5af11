/*
 * Fills the injected fields of NewReportCreditPayManagerPresenter through Dagger's MembersInjector
 * contract. The injector keeps one Provider per dependency and calls none of them until
 * injectMembers runs. That method then asks each provider for a value and writes it into the
 * presenter: first the context declared on the base presenter, through
 * BasePresenter_MembersInjector, then the account, runtime config, report use case and store-list
 * use case. The public static inject methods each do a single field write, and code that builds
 * the presenter itself can call them on their own.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.domain.interactor.ReportPayManagerUseCase;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportCreditPayManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * V carries the same bounds as the presenter's view type, so each injector is tied to one
 * presenter parameterization.
 */
public final class NewReportCreditPayManagerPresenter_MembersInjector<V extends IView&NewReportCreditPayManagerContract.View> implements MembersInjector<NewReportCreditPayManagerPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ReportPayManagerUseCase> mCustomerReceivingReportUseCaseProvider;

  private final Provider<StoreListUseCase> getStoreListUseCaseProvider;

  /**
   * Only stores the providers; no provider is called here, so nothing is resolved until
   * injectMembers.
   */
  public NewReportCreditPayManagerPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ReportPayManagerUseCase> mCustomerReceivingReportUseCaseProvider, Provider<StoreListUseCase> getStoreListUseCaseProvider) {  
      this.mContextProvider = mContextProvider;
      this.accountProvider = accountProvider;
      this.runtimeConfigProvider = runtimeConfigProvider;
      this.mCustomerReceivingReportUseCaseProvider = mCustomerReceivingReportUseCaseProvider;
      this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
  }

  /**
   * Static entry point equivalent to the constructor, letting the caller's context infer V.
   */
  public static <V extends IView&NewReportCreditPayManagerContract.View> MembersInjector<NewReportCreditPayManagerPresenter<V>> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ReportPayManagerUseCase> mCustomerReceivingReportUseCaseProvider, Provider<StoreListUseCase> getStoreListUseCaseProvider) {
      return new NewReportCreditPayManagerPresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, mCustomerReceivingReportUseCaseProvider, getStoreListUseCaseProvider);
  }

  @Override
  public void injectMembers(NewReportCreditPayManagerPresenter<V> instance) {
    // The context field belongs to the base presenter, so its write goes through the base class's
    // own injector rather than a setter in this class.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMCustomerReceivingReportUseCase(instance, mCustomerReceivingReportUseCaseProvider.get());
    injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
  }

  public static <V extends IView&NewReportCreditPayManagerContract.View> void injectAccount(NewReportCreditPayManagerPresenter<V> instance, LoginUserInfo account) {
    // Plain field assignment with no null check, so whatever the provider returned, null included,
    // ends up in the presenter.
    instance.account = account;
  }

  public static <V extends IView&NewReportCreditPayManagerContract.View> void injectRuntimeConfig(NewReportCreditPayManagerPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView&NewReportCreditPayManagerContract.View> void injectMCustomerReceivingReportUseCase(NewReportCreditPayManagerPresenter<V> instance, ReportPayManagerUseCase mCustomerReceivingReportUseCase) {
    instance.mCustomerReceivingReportUseCase = mCustomerReceivingReportUseCase;
  }

  public static <V extends IView&NewReportCreditPayManagerContract.View> void injectGetStoreListUseCase(NewReportCreditPayManagerPresenter<V> instance, StoreListUseCase getStoreListUseCase) {
    instance.getStoreListUseCase = getStoreListUseCase;
  }
}
