/*
 * Builds EditAgencyUserPresenter objects for Dagger. The factory keeps four providers, and every
 * get() call constructs a new presenter, then sets its context, API service, login account and
 * runtime config from one provider call each. create wraps providers supplied by the caller.
 * newInstance just runs the empty constructor, so its result cannot send updates until its fields
 * are injected.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencyUserListContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class EditAgencyUserPresenter_Factory<V extends IView & AgencyUserListContact.EditView>
    implements Factory<EditAgencyUserPresenter<V>> {
  /**
   * Providers are kept unread until get(), so building the factory requires none of their values.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public EditAgencyUserPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public EditAgencyUserPresenter<V> get() {
    // The empty constructor leaves all three presenter fields null, so the setter calls below must
    // finish before the instance is returned or used.
    EditAgencyUserPresenter<V> instance = new EditAgencyUserPresenter<V>();
    // The context belongs to BasePresenter, so it is set through that class's injector, while the
    // presenter-specific fields use this presenter's own static setters.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    EditAgencyUserPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    EditAgencyUserPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    EditAgencyUserPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & AgencyUserListContact.EditView>
      EditAgencyUserPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<IApiService> apiServiceProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new EditAgencyUserPresenter_Factory<V>(
        mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Returns a presenter whose apiService, account and runtimeConfig are still null, so calling
   * UpdateAgencyUser on it before injection would fail.
   */
  public static <V extends IView & AgencyUserListContact.EditView>
      EditAgencyUserPresenter<V> newInstance() {
    return new EditAgencyUserPresenter<V>();
  }
}
