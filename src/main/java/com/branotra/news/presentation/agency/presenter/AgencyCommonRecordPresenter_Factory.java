/*
 * Hands out a new, fully injected AgencyCommonRecordPresenter on every get call. The presenter
 * extends AgencyReceiptPresenter and declares its own fields with the same names, so get fills
 * three layers in order. First it sets the base presenter's context, then the
 * AgencyReceiptPresenter fields through that class's injector, then this class's own fields
 * through AgencyCommonRecordPresenter_MembersInjector. create bundles four providers, and
 * newInstance returns a presenter with nothing injected.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencyAdvanceContact;
import com.branotra.news.presentation.agency.contracts.AgencyReceiptContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AgencyCommonRecordPresenter_Factory<V extends IView & AgencyAdvanceContact.ListView & AgencyReceiptContact.RecordView> implements Factory<AgencyCommonRecordPresenter<V>> {
  /**
   * The same four providers feed both the parent and the child field sets, so no extra provider is
   * needed for the redeclared fields.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AgencyCommonRecordPresenter_Factory(Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {  
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override 
  public AgencyCommonRecordPresenter<V> get() {  
    AgencyCommonRecordPresenter<V> instance = new AgencyCommonRecordPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The parent's copies are filled so that code in AgencyReceiptPresenter sees a service,
    // account and config. The child's same-named fields are separate and are set below.
    AgencyReceiptPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AgencyReceiptPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AgencyReceiptPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // Each provider is asked a second time here. The parent and child copies hold the same object
    // only if the provider returns the same instance on every get.
    AgencyCommonRecordPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AgencyCommonRecordPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AgencyCommonRecordPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // The presenter is returned only after both field sets are filled. queryRecordList reads the
    // child copies, so skipping these three lines would leave it with null fields.
    return instance;
  }

  public static <V extends IView & AgencyAdvanceContact.ListView & AgencyReceiptContact.RecordView> AgencyCommonRecordPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {  
      return new AgencyCommonRecordPresenter_Factory<V>(mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * No injection happens here: the context and both sets of dependency fields stay unset, and
   * queryRecordList would throw until they are assigned.
   */
  public static <V extends IView & AgencyAdvanceContact.ListView & AgencyReceiptContact.RecordView> AgencyCommonRecordPresenter<V> newInstance() {  
      return new AgencyCommonRecordPresenter<V>();
  }
}
