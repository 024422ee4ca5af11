/*
 * Fills the injectable fields of an existing AgencyBillGoodsPresenter from four providers.
 * injectMembers fetches one value per provider, sets the Context through
 * BasePresenter_MembersInjector, and then assigns the API service, the logged-in account and the
 * runtime config through this class's static methods. AgencyBillGoodsPresenter_Factory calls the
 * same static methods after constructing a presenter, so both paths assign these fields in the
 * same way.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencyBillGoodsContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Holds providers rather than values, so one injector instance can fill many presenters, each
 * getting values fetched at its own injection time.
 */
public final class AgencyBillGoodsPresenter_MembersInjector<V extends IView & AgencyBillGoodsContact.View> implements MembersInjector<AgencyBillGoodsPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> iApiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AgencyBillGoodsPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<IApiService> iApiServiceProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {  
    this.mContextProvider = mContextProvider;
    this.iApiServiceProvider = iApiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & AgencyBillGoodsContact.View> MembersInjector<AgencyBillGoodsPresenter<V>> create(Provider<Context> mContextProvider, Provider<IApiService> iApiServiceProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {  
      return new AgencyBillGoodsPresenter_MembersInjector<V>(mContextProvider, iApiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(AgencyBillGoodsPresenter<V> instance) {  
    // The base presenter's context goes first, through the base class's injector, since that field
    // is not declared in AgencyBillGoodsPresenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each provider's get is called once per presenter; whether presenters share an object depends
    // on what the provider returns.
    injectIApiService(instance, iApiServiceProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }
  
  /**
   * The field is reached directly, which works because this class is in the same package as the
   * presenter. No null check is made, so a null value is stored as given.
   */
  public static <V extends IView & AgencyBillGoodsContact.View> void injectIApiService(AgencyBillGoodsPresenter<V> instance, IApiService iApiService) {  
    instance.iApiService = iApiService;
  }
  
  public static <V extends IView & AgencyBillGoodsContact.View> void injectAccount(AgencyBillGoodsPresenter<V> instance, LoginUserInfo account) {  
    instance.account = account;
  }
  
  /**
   * runtimeConfig must later supply an operator and a current shop, since add reads both without
   * checks.
   */
  public static <V extends IView & AgencyBillGoodsContact.View> void injectRuntimeConfig(AgencyBillGoodsPresenter<V> instance, RuntimeConfig runtimeConfig) {  
    instance.runtimeConfig = runtimeConfig;
  }
}
