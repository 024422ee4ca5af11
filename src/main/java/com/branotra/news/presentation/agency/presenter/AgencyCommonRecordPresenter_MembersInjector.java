/*
 * Fills the injectable fields of an existing AgencyCommonRecordPresenter from four providers. The
 * presenter extends AgencyReceiptPresenter and redeclares the service, account and config fields,
 * so injectMembers fills three layers. It sets the base context through
 * BasePresenter_MembersInjector, then the parent's fields through
 * AgencyReceiptPresenter_MembersInjector, then this class's own copies through its static methods.
 * AgencyCommonRecordPresenter_Factory follows the same order after constructing a presenter.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencyAdvanceContact;
import com.branotra.news.presentation.agency.contracts.AgencyReceiptContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Only providers are stored, so each injectMembers call fetches values when it runs, and one
 * injector can fill many presenters.
 */
public final class AgencyCommonRecordPresenter_MembersInjector<V extends IView & AgencyAdvanceContact.ListView & AgencyReceiptContact.RecordView> implements MembersInjector<AgencyCommonRecordPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AgencyCommonRecordPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {  
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & AgencyAdvanceContact.ListView & AgencyReceiptContact.RecordView> MembersInjector<AgencyCommonRecordPresenter<V>> create(Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {  
      return new AgencyCommonRecordPresenter_MembersInjector<V>(mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(AgencyCommonRecordPresenter<V> instance) {  
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The parent's fields are hidden by the child's same-named fields, not replaced, so they need
    // their own assignment for AgencyReceiptPresenter's code to work.
    AgencyReceiptPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AgencyReceiptPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AgencyReceiptPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // The providers are called again for the child copies. Parent and child share an object only
    // when a provider returns the same instance each time.
    injectApiService(instance, apiServiceProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }
  
  /**
   * This assigns the child's field directly, not the hidden parent field with the same name. No
   * null check is made.
   */
  public static <V extends IView & AgencyAdvanceContact.ListView & AgencyReceiptContact.RecordView> void injectApiService(AgencyCommonRecordPresenter<V> instance, IApiService apiService) {  
    instance.apiService = apiService;
  }
  
  public static <V extends IView & AgencyAdvanceContact.ListView & AgencyReceiptContact.RecordView> void injectAccount(AgencyCommonRecordPresenter<V> instance, LoginUserInfo account) {  
    instance.account = account;
  }
  
  /**
   * queryRecordList later reads the current shop from this config without a check, so it must have
   * one.
   */
  public static <V extends IView & AgencyAdvanceContact.ListView & AgencyReceiptContact.RecordView> void injectRuntimeConfig(AgencyCommonRecordPresenter<V> instance, RuntimeConfig runtimeConfig) {  
    instance.runtimeConfig = runtimeConfig;
  }
}
