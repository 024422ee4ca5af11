/*
 * Dagger members injector that fills the injected fields of an already constructed
 * SellerCreditPayManagerPresenter. injectMembers uses the same order as the factory: the base
 * context, then the SelectShopPresenter shop-list use case, account and runtime config, then this
 * presenter's own account, runtime config and report use case. The static inject methods write the
 * presenter's package-visible fields directly, and the factory calls them as well. create wraps
 * the providers without querying them.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.common.presenters.SelectShopPresenter_MembersInjector;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.mcht.seller.presentation.domain.interactor.CustomerReceivingReportUseCase;
import com.branotra.mcht.seller.presentation.ui.contracts.SellerCreditPayManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SellerCreditPayManagerPresenter_MembersInjector<V extends IView & SellerCreditPayManagerContract.View & SelectShopContact.View> implements MembersInjector<SellerCreditPayManagerPresenter<V>> {
  /**
   * The providers are stored unqueried. Each injectMembers call asks every one of them afresh.
   */
  private final Provider<Context> mContextProvider;
  private final Provider<GetShopListUseCase> getShopListUseCaseProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<CustomerReceivingReportUseCase> mCustomerReceivingReportUseCaseProvider;

  public SellerCreditPayManagerPresenter_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface for the given view type.
   */
  public static <V extends IView & SellerCreditPayManagerContract.View & SelectShopContact.View> MembersInjector<SellerCreditPayManagerPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<GetShopListUseCase> getShopListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<CustomerReceivingReportUseCase> mCustomerReceivingReportUseCaseProvider) {
    return new SellerCreditPayManagerPresenter_MembersInjector<V>(mContextProvider, getShopListUseCaseProvider, accountProvider, runtimeConfigProvider, mCustomerReceivingReportUseCaseProvider);
  }

  @Override
  public void injectMembers(SellerCreditPayManagerPresenter<V> instance) {
    // Base presenter fields go first, then the SelectShopPresenter fields, then this class's own
    // fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
    SelectShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // The account and runtime config providers are queried a second time here for the presenter's
    // own fields. This is separate from the SelectShopPresenter setters above.
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMCustomerReceivingReportUseCase(instance, mCustomerReceivingReportUseCaseProvider.get());
  }

  /**
   * Sets the account that refursh reads for the user id, the company id and the role checks. The
   * value is stored as given, with no check.
   */
  public static <V extends IView & SellerCreditPayManagerContract.View & SelectShopContact.View> void injectAccount(
      SellerCreditPayManagerPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Sets the runtime config that refursh uses for the current shop when no shop list is given, and
   * for the operator fallback when choosing the company-user id.
   */
  public static <V extends IView & SellerCreditPayManagerContract.View & SelectShopContact.View> void injectRuntimeConfig(
      SellerCreditPayManagerPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Sets the use case that both refursh and getMore execute with the shared request.
   */
  public static <V extends IView & SellerCreditPayManagerContract.View & SelectShopContact.View> void injectMCustomerReceivingReportUseCase(
      SellerCreditPayManagerPresenter<V> instance,
      CustomerReceivingReportUseCase mCustomerReceivingReportUseCase) {
    instance.mCustomerReceivingReportUseCase = mCustomerReceivingReportUseCase;
  }
}
