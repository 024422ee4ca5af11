/*
 * Fills the injected fields of an already constructed PermissionsDetailPresenter. injectMembers
 * reads one value from each of the four providers and writes it into the presenter, with the
 * context going through BasePresenter_MembersInjector and the other three assigned directly. The
 * static inject methods set a single field each and are what PermissionsDetailPresenter_Factory
 * calls after constructing a presenter itself.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.PermissionsDetailContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class PermissionsDetailPresenter_MembersInjector<V extends PermissionsDetailContact.View & IView> implements MembersInjector<PermissionsDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<IApiService> apiServiceProvider;

  /**
   * Keeps the providers; values are pulled from them only when injectMembers runs.
   */
  public PermissionsDetailPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> apiServiceProvider) {  
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static <V extends PermissionsDetailContact.View & IView> MembersInjector<PermissionsDetailPresenter<V>> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<IApiService> apiServiceProvider) {  
    return new PermissionsDetailPresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(PermissionsDetailPresenter<V> instance) {  
    // The context belongs to the base class and is set through that class's injector; the
    // assignments below work directly because account, runtimeConfig and apiService have package
    // access and this class is in the same package.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each provider's get() is called once per injection, so whether several presenters share one
    // value depends on the provider.
    instance.account = accountProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
    instance.apiService = apiServiceProvider.get();
  }

  /**
   * Overwrites the field with no check, so a null argument leaves the presenter without an
   * account.
   */
  public static <V extends PermissionsDetailContact.View & IView> void injectAccount(PermissionsDetailPresenter<V> instance, LoginUserInfo account) {  
    instance.account = account;
  }

  public static <V extends PermissionsDetailContact.View & IView> void injectRuntimeConfig(PermissionsDetailPresenter<V> instance, RuntimeConfig runtimeConfig) {  
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends PermissionsDetailContact.View & IView> void injectApiService(PermissionsDetailPresenter<V> instance, IApiService apiService) {  
    instance.apiService = apiService;
  }
}
