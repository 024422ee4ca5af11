/*
 * Implements Dagger's MembersInjector for ReceiveMoneyPresenter, setting the fields of an instance
 * that already exists. injectMembers pulls a value from each of four providers and writes it into
 * the presenter. The static inject helpers write one field each and are what
 * ReceiveMoneyPresenter_Factory calls after constructing a presenter. The fields are assigned
 * directly, which only compiles because the presenter's fields have package access and this class
 * shares its package.
 */
package com.branotra.news.presentation.receivemoney.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.receivemoney.contracts.ReceiveMoneyContracts;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ReceiveMoneyPresenter_MembersInjector<V extends IView & ReceiveMoneyContracts.View> implements MembersInjector<ReceiveMoneyPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<IApiService> iApiServiceProvider;

  /**
   * Keeps the four providers; they are queried again on every injectMembers call, not once here.
   */
  public ReceiveMoneyPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> iApiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.iApiServiceProvider = iApiServiceProvider;
  }

  @Override
  public void injectMembers(ReceiveMoneyPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    instance.account = accountProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
    instance.iApiService = iApiServiceProvider.get();
  }

  /**
   * Static factory used where a MembersInjector is wanted instead of a direct constructor call; it
   * only passes the four providers through.
   */
  public static <V extends IView & ReceiveMoneyContracts.View> MembersInjector<ReceiveMoneyPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> iApiServiceProvider) {
    return new ReceiveMoneyPresenter_MembersInjector<V>(
          mContextProvider, accountProvider, runtimeConfigProvider, iApiServiceProvider);
  }

  /**
   * Writes one field with a value already resolved by the caller, letting the factory set fields
   * without building an injector instance.
   */
  public static <V extends IView & ReceiveMoneyContracts.View> void injectAccount(
      ReceiveMoneyPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & ReceiveMoneyContracts.View> void injectRuntimeConfig(
      ReceiveMoneyPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & ReceiveMoneyContracts.View> void injectIApiService(
      ReceiveMoneyPresenter<V> instance, IApiService iApiService) {
    instance.iApiService = iApiService;
  }
}
