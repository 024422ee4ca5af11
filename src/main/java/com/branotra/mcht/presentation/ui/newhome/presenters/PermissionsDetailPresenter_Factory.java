/*
 * Builds injected PermissionsDetailPresenter instances from four providers. get() constructs a
 * presenter with its no-argument constructor and then fills its fields: the context through
 * BasePresenter_MembersInjector, then account, runtimeConfig and apiService through
 * PermissionsDetailPresenter_MembersInjector. Each call to get() asks every provider again and
 * returns a new presenter.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.PermissionsDetailContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class PermissionsDetailPresenter_Factory<V extends PermissionsDetailContact.View & IView> implements Factory<PermissionsDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<IApiService> apiServiceProvider;

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  public PermissionsDetailPresenter_Factory(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> apiServiceProvider) {  
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PermissionsDetailPresenter<V> get() {  
    PermissionsDetailPresenter<V> instance = new PermissionsDetailPresenter<V>();
    // Fields are assigned after the constructor returns, so the empty constructor cannot rely on
    // any of them.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PermissionsDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    PermissionsDetailPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    PermissionsDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order.
   */
  public static <V extends PermissionsDetailContact.View & IView> PermissionsDetailPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<IApiService> apiServiceProvider) {  
    return new PermissionsDetailPresenter_Factory<V>(mContextProvider, accountProvider, runtimeConfigProvider, apiServiceProvider);
  }

  /**
   * Returns a presenter with nothing injected; account, runtimeConfig and apiService stay null
   * until set elsewhere, and getPermissionDetail would fail on account before that.
   */
  public static <V extends PermissionsDetailContact.View & IView> PermissionsDetailPresenter<V> newInstance() {  
    return new PermissionsDetailPresenter<V>();
  }
}
