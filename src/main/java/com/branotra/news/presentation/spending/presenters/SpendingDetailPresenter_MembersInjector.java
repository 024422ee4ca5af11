/*
 * Fills the four dependencies of an existing SpendingDetailPresenter. The base-class Context goes
 * through BasePresenter_MembersInjector, and runtimeConfig, account and apiService go through the
 * static setters below. Those setters assign the presenter's package-private fields directly,
 * which is why they must live in the same package. SpendingDetailPresenter_Factory reuses the same
 * setters when it creates instances.
 */
package com.branotra.news.presentation.spending.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.spending.contracts.SpendingContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SpendingDetailPresenter_MembersInjector<V extends IView & SpendingContract.DetailView> implements MembersInjector<SpendingDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<IApiService> apiServiceProvider;

  public SpendingDetailPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider,
      Provider<IApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static <V extends IView & SpendingContract.DetailView> MembersInjector<SpendingDetailPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider, Provider<IApiService> apiServiceProvider) {
    return new SpendingDetailPresenter_MembersInjector<V>(mContextProvider, runtimeConfigProvider, accountProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(SpendingDetailPresenter<V> instance) {
    // Each call takes a new value from every provider and overwrites the fields, so re-injecting
    // replaces the account used for updateUserId.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAccount(instance, accountProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static <V extends IView & SpendingContract.DetailView> void injectRuntimeConfig(
      SpendingDetailPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * The account supplies updateUserId for the disable and confirm requests.
   */
  public static <V extends IView & SpendingContract.DetailView> void injectAccount(
      SpendingDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * The apiService carries all four kinds of request the presenter sends.
   */
  public static <V extends IView & SpendingContract.DetailView> void injectApiService(
      SpendingDetailPresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }
}
