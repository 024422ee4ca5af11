/*
 * Injects the dependencies of a PendingOrderListPresenter that was created elsewhere, as a Dagger
 * MembersInjector. The four providers are stored when the injector is built. injectMembers then
 * pulls a value from each, setting the base presenter's context through
 * BasePresenter_MembersInjector and then account, apiService and runtimeConfig through this
 * class's static helpers. Those same static helpers are what PendingOrderListPresenter_Factory
 * calls after constructing a presenter, so both paths assign the fields the same way. Because the
 * helpers assign the presenter's fields directly, those fields have to stay visible within this
 * package.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.PendingOrderListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * The bound on V is the same as on the presenter and its factory, so the three stay
 * interchangeable for one view type.
 */
public final class PendingOrderListPresenter_MembersInjector<V extends PendingOrderListContract.View> implements MembersInjector<PendingOrderListPresenter<V>> {
  private final Provider<Context> mContextProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Only stores providers; no dependency is resolved until injectMembers runs.
   */
  public PendingOrderListPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<ApiService> apiServiceProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends PendingOrderListContract.View> MembersInjector<PendingOrderListPresenter<V>> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<ApiService> apiServiceProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new PendingOrderListPresenter_MembersInjector<V>(mContextProvider, accountProvider, apiServiceProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(PendingOrderListPresenter<V> instance) {
    // The context goes in first, then the three presenter fields, in the same order the factory
    // uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Plain assignment with no null check; a null account makes every presenter request fail when it
   * reads the company id.
   */
  public static <V extends PendingOrderListContract.View> void injectAccount(PendingOrderListPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Also used by the factory, so changing how apiService is set here changes both creation paths.
   */
  public static <V extends PendingOrderListContract.View> void injectApiService(PendingOrderListPresenter<V> instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static <V extends PendingOrderListContract.View> void injectRuntimeConfig(PendingOrderListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
