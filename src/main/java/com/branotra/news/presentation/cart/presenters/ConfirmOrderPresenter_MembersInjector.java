/*
 * Fills the injectable fields of an already constructed ConfirmOrderPresenter. injectMembers reads
 * each of its four providers once, sets the inherited Context through
 * BasePresenter_MembersInjector, and then sets account, runtimeConfig and apiService through the
 * static setters below, which write the presenter's package-private fields directly.
 * ConfirmOrderPresenter_Factory calls the same static setters, so both the factory path and the
 * member-injection path set the same fields in the same order.
 */
package com.branotra.news.presentation.cart.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.cart.contracts.ConfirmOrderContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ConfirmOrderPresenter_MembersInjector<V extends IView & ConfirmOrderContact.View>
    implements MembersInjector<ConfirmOrderPresenter<V>> {
  /**
   * Providers are held rather than their values, so each injectMembers call fetches current
   * instances.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ConfirmOrderPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider, Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static entry point that forwards the providers to the constructor, typed as the
   * MembersInjector interface.
   */
  public static <V extends IView & ConfirmOrderContact.View> MembersInjector<ConfirmOrderPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ConfirmOrderPresenter_MembersInjector<V>(mContextProvider, accountProvider,
            runtimeConfigProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderPresenter<V> instance) {
    // The base class's context goes first, then this class's three fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * A plain field write with no null check; injecting null here lets getAddressInfo and
   * getBuyerShopList throw when they read the account.
   */
  public static <V extends IView & ConfirmOrderContact.View> void injectAccount(
      ConfirmOrderPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Same direct write as injectAccount; getAddressInfo reads the shop id from this object.
   */
  public static <V extends IView & ConfirmOrderContact.View> void injectRuntimeConfig(
      ConfirmOrderPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Every presenter request goes through this service, so it must be set before any request method
   * is called.
   */
  public static <V extends IView & ConfirmOrderContact.View> void injectApiService(
      ConfirmOrderPresenter<V> instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
