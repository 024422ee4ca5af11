/*
 * Dagger factory that builds a SellerCreditPayManagerPresenter. get() runs the no-argument
 * constructor and then fills the injected fields from the five providers: first the base
 * presenter's context, then the SelectShopPresenter fields, then this presenter's own fields. The
 * account and runtime config providers are each asked twice, once for the SelectShopPresenter
 * setters and once for this presenter's setters. create builds the factory from providers, and
 * newInstance returns a presenter with no fields injected.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.common.presenters.SelectShopPresenter_MembersInjector;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.mcht.seller.presentation.domain.interactor.CustomerReceivingReportUseCase;
import com.branotra.mcht.seller.presentation.ui.contracts.SellerCreditPayManagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SellerCreditPayManagerPresenter_Factory<V extends IView & SellerCreditPayManagerContract.View & SelectShopContact.View> implements Factory<SellerCreditPayManagerPresenter<V>> {
  /**
   * Providers are only stored here. They are queried inside get(), so each built presenter
   * receives whatever each provider yields at that moment.
   */
  private final Provider<Context> mContextProvider;
  private final Provider<GetShopListUseCase> getShopListUseCaseProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<CustomerReceivingReportUseCase> mCustomerReceivingReportUseCaseProvider;

  public SellerCreditPayManagerPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetShopListUseCase> getShopListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<CustomerReceivingReportUseCase> mCustomerReceivingReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getShopListUseCaseProvider = getShopListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mCustomerReceivingReportUseCaseProvider = mCustomerReceivingReportUseCaseProvider;
  }

  @Override
  public SellerCreditPayManagerPresenter<V> get() {
    // The constructor runs before any injection. It only builds the request, so it does not rely
    // on the still-null injected fields.
    SellerCreditPayManagerPresenter<V> instance = new SellerCreditPayManagerPresenter<>();
    // Fields are set in this order: the base presenter context, then the SelectShopPresenter
    // fields, then this presenter's own fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
    SelectShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // These are second get() calls on the account and runtime config providers. Whether they
    // return the same objects as the calls just above depends on how those providers are scoped.
    SellerCreditPayManagerPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SellerCreditPayManagerPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    SellerCreditPayManagerPresenter_MembersInjector.injectMCustomerReceivingReportUseCase(instance, mCustomerReceivingReportUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & SellerCreditPayManagerContract.View & SelectShopContact.View> SellerCreditPayManagerPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<GetShopListUseCase> getShopListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<CustomerReceivingReportUseCase> mCustomerReceivingReportUseCaseProvider) {
    // Each create call yields a new factory around the given providers. Building a presenter waits
    // until get().
    return new SellerCreditPayManagerPresenter_Factory<V>(mContextProvider, getShopListUseCaseProvider, accountProvider, runtimeConfigProvider, mCustomerReceivingReportUseCaseProvider);
  }

  /**
   * The returned presenter has null account, runtimeConfig and use case. Those must be set, for
   * example through the members injector, before refursh or getMore runs.
   */
  public static <V extends IView & SellerCreditPayManagerContract.View & SelectShopContact.View> SellerCreditPayManagerPresenter<V> newInstance() {
    return new SellerCreditPayManagerPresenter<>();
  }
}
