/*
 * Hands out a new, fully injected AgencyBillGoodsPresenter on every get call. get builds the
 * presenter with its empty constructor and sets the base presenter's context. It then assigns the
 * API service, account and runtime config through the static methods of
 * AgencyBillGoodsPresenter_MembersInjector, so construction and field filling follow the same
 * assignments the injector uses. create bundles four providers into a factory. newInstance returns
 * a presenter whose fields are all still unset.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencyBillGoodsContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AgencyBillGoodsPresenter_Factory<V extends IView & AgencyBillGoodsContact.View> implements Factory<AgencyBillGoodsPresenter<V>> {
  /**
   * Only providers are stored; values are fetched inside get, so a provider can return state that
   * changed after the factory was made.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> iApiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AgencyBillGoodsPresenter_Factory(Provider<Context> mContextProvider, Provider<IApiService> iApiServiceProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {  
    this.mContextProvider = mContextProvider;
    this.iApiServiceProvider = iApiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override 
  public AgencyBillGoodsPresenter<V> get() {  
    // Nothing is cached, so two get calls give two separate presenters with separately fetched
    // dependencies.
    AgencyBillGoodsPresenter<V> instance = new AgencyBillGoodsPresenter<V>();
    // The context is set through the base class's injector because that field belongs to
    // BasePresenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AgencyBillGoodsPresenter_MembersInjector.injectIApiService(instance, iApiServiceProvider.get());
    AgencyBillGoodsPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AgencyBillGoodsPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & AgencyBillGoodsContact.View> AgencyBillGoodsPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<IApiService> iApiServiceProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {  
      return new AgencyBillGoodsPresenter_Factory<V>(mContextProvider, iApiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * No injection happens here: the three dependency fields and the context stay unset, and add
   * would throw until they are assigned, for example with the injector's static methods.
   */
  public static <V extends IView & AgencyBillGoodsContact.View> AgencyBillGoodsPresenter<V> newInstance() {  
      return new AgencyBillGoodsPresenter<V>();
  }
}
