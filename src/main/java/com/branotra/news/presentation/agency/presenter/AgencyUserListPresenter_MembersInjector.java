/*
 * Fills the injectable fields of an AgencyUserListPresenter that already exists, for Dagger's
 * members-injection path. An instance holds four providers, and injectMembers takes one value from
 * each. It writes the context through the base presenter's injector and assigns the other three
 * straight to the presenter's fields, which is possible because this class shares the presenter's
 * package. The static inject methods set one field each from a value already in hand. The matching
 * factory calls them after constructing a presenter, so both paths leave the same four fields set.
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

public final class AgencyUserListPresenter_MembersInjector<
        V extends IView & AgencyUserListContact.View>
    implements MembersInjector<AgencyUserListPresenter<V>> {
  /**
   * These providers are stored as given and only read inside injectMembers.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AgencyUserListPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & AgencyUserListContact.View>
      MembersInjector<AgencyUserListPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<IApiService> apiServiceProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AgencyUserListPresenter_MembersInjector<V>(
        mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(AgencyUserListPresenter<V> instance) {
    // Every call asks all four providers again, so injecting the same presenter twice replaces
    // each value with what the providers return at that moment.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Direct field writes work only while apiService, account and runtimeConfig stay visible to
    // this package. Making them private would break this and the static setters below.
    instance.apiService = apiServiceProvider.get();
    instance.account = accountProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
  }

  /**
   * These setters take a plain value rather than a provider and do no checks, so a null argument
   * is stored as null.
   */
  public static <V extends IView & AgencyUserListContact.View> void injectApiService(
      AgencyUserListPresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }

  public static <V extends IView & AgencyUserListContact.View> void injectAccount(
      AgencyUserListPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & AgencyUserListContact.View> void injectRuntimeConfig(
      AgencyUserListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
