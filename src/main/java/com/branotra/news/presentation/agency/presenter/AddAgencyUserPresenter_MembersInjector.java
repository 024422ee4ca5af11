/*
 * Fills the @Inject fields of an existing AddAgencyUserPresenter from four providers.
 * injectMembers first sets the context field declared on BasePresenter through that class's
 * injector. It then sets apiService, account and runtimeConfig through the static setters below,
 * which the factory also calls when it builds an instance. The setters write the package-private
 * fields directly, which works only because this class lives in the presenter's package.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencyUserListContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AddAgencyUserPresenter_MembersInjector<V extends IView & AgencyUserListContact.AddView> implements MembersInjector<AddAgencyUserPresenter<V>> {
  /**
   * The providers are kept until injection, and each injectMembers call asks every one of them for
   * a fresh value.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AddAgencyUserPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & AgencyUserListContact.AddView> MembersInjector<AddAgencyUserPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AddAgencyUserPresenter_MembersInjector<V>(
        mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(AddAgencyUserPresenter<V> instance) {
    // Running injectMembers twice on one instance overwrites all four fields with the providers'
    // current values.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * This is static so the factory can use it on a freshly constructed instance without creating an
   * injector.
   */
  public static <V extends IView & AgencyUserListContact.AddView> void injectApiService(
      AddAgencyUserPresenter<V> instance, IApiService apiService) {
    // The value is assigned with no null check. A null here surfaces only later, when a presenter
    // method dereferences the field.
    instance.apiService = apiService;
  }

  public static <V extends IView & AgencyUserListContact.AddView> void injectAccount(
      AddAgencyUserPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & AgencyUserListContact.AddView> void injectRuntimeConfig(
      AddAgencyUserPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
