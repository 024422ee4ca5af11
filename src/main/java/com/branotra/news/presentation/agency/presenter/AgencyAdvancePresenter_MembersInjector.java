/*
 * Fills the injectable fields of an AgencyAdvancePresenter that has already been constructed,
 * using four providers. injectMembers asks each provider for one value, in a fixed order. The
 * Context goes into the base presenter through BasePresenter_MembersInjector. The API service, the
 * logged-in account and the runtime config are then assigned straight to the presenter's fields by
 * this class's static inject methods. Those static methods can also be called without an injector
 * instance, so other code can make the same assignments on a presenter it built itself.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencyAdvanceContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AgencyAdvancePresenter_MembersInjector<V extends IView & AgencyAdvanceContact.View> implements MembersInjector<AgencyAdvancePresenter<V>> {
  /**
   * The providers are kept, not their values, so each injectMembers call fetches fresh values at
   * injection time rather than at construction time.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AgencyAdvancePresenter_MembersInjector(Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {  
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & AgencyAdvanceContact.View> MembersInjector<AgencyAdvancePresenter<V>> create(Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {  
      return new AgencyAdvancePresenter_MembersInjector<V>(mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(AgencyAdvancePresenter<V> instance) {  
    // The context field belongs to the base presenter, so it is set through the base class's
    // injector rather than a method of this class.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each get call is separate, so two presenters share one service, account or config only if
    // the provider returns the same instance every time.
    injectApiService(instance, apiServiceProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }
  
  /**
   * This is a plain field assignment with no null check, so a null from the caller or provider is
   * stored as is.
   */
  public static <V extends IView & AgencyAdvanceContact.View> void injectApiService(AgencyAdvancePresenter<V> instance, IApiService apiService) {  
    instance.apiService = apiService;
  }
  
  public static <V extends IView & AgencyAdvanceContact.View> void injectAccount(AgencyAdvancePresenter<V> instance, LoginUserInfo account) {  
    instance.account = account;
  }
  
  public static <V extends IView & AgencyAdvanceContact.View> void injectRuntimeConfig(AgencyAdvancePresenter<V> instance, RuntimeConfig runtimeConfig) {  
    instance.runtimeConfig = runtimeConfig;
  }
}
