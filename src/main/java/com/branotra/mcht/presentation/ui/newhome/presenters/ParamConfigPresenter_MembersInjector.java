/*
 * Injects dependencies into a ParamConfigPresenter that already exists, as opposed to the factory,
 * which also creates the instance. injectMembers resolves each provider once per call and passes
 * the results to static setters. Those setters write the presenter's package-visible fields
 * directly, which is why this class has to stay in the presenter's package. The factory calls the
 * same static setters, so a new field has to be added both here and in the factory's get().
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.ParamConfigContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ParamConfigPresenter_MembersInjector<V extends ParamConfigContract.View & IView>
    implements MembersInjector<ParamConfigPresenter<V>> {
  /**
   * Like the factory, this holds providers and not values, so repeated injectMembers calls can
   * hand out different objects if the providers are unscoped.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<IApiService> apiServiceProvider;

  public ParamConfigPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Exposed as the MembersInjector interface, so callers depend only on injectMembers and not on
   * this concrete type.
   */
  public static <V extends ParamConfigContract.View & IView>
      MembersInjector<ParamConfigPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<IApiService> apiServiceProvider) {
    return new ParamConfigPresenter_MembersInjector<V>(
        mContextProvider, accountProvider, runtimeConfigProvider, apiServiceProvider);
  }

  /**
   * Calling this again on the same presenter overwrites all four fields with freshly provided
   * values.
   */
  @Override
  public void injectMembers(ParamConfigPresenter<V> instance) {
    // The base-class context is injected first, then the fields declared on ParamConfigPresenter,
    // in the same order the factory uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Plain assignment with no null check, so a provider that yields null leaves the presenter with
   * a null account.
   */
  public static <V extends ParamConfigContract.View & IView> void injectAccount(
      ParamConfigPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Replaces the runtime config reference outright; the presenter keeps no earlier copy.
   */
  public static <V extends ParamConfigContract.View & IView> void injectRuntimeConfig(
      ParamConfigPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * The field is typed as the IApiService interface, so any implementation of it can be set here.
   */
  public static <V extends ParamConfigContract.View & IView> void injectApiService(
      ParamConfigPresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }
}
