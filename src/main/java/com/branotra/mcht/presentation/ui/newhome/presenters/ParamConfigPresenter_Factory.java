/*
 * Builds ParamConfigPresenter instances for dependency injection. get() calls the no-argument
 * constructor, then sets the base-class context and the presenter's account, runtime config and
 * API service. Each of these is pulled from its Provider again on every get() call. The field
 * writes reuse the static setters of the members injector in this package, so construction and
 * later re-injection assign the same fields in the same order. newInstance() skips all injection.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.ParamConfigContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ParamConfigPresenter_Factory<V extends ParamConfigContract.View & IView>
    implements Factory<ParamConfigPresenter<V>> {
  /**
   * Providers are kept instead of resolved values, so each get() asks them again; whether two
   * presenters share an account or config object depends on how each provider is scoped.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<IApiService> apiServiceProvider;

  public ParamConfigPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ParamConfigPresenter<V> get() {
    // The constructor takes no arguments, so every dependency has to be written into fields after
    // construction, before anything uses the presenter.
    ParamConfigPresenter<V> instance = new ParamConfigPresenter<>();
    // The context field belongs to BasePresenter, so its own injector sets it; it is set first,
    // before the presenter-level fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Field writes go through the members injector's static setters rather than direct assignment,
    // keeping a single place that touches these fields.
    ParamConfigPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ParamConfigPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    ParamConfigPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the four providers; nothing is resolved until get() is
   * called.
   */
  public static <V extends ParamConfigContract.View & IView>
      ParamConfigPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<IApiService> apiServiceProvider) {
    return new ParamConfigPresenter_Factory<V>(
        mContextProvider, accountProvider, runtimeConfigProvider, apiServiceProvider);
  }

  /**
   * Returns a presenter whose context, account, runtimeConfig and apiService are all still null;
   * it must be injected before any request method runs.
   */
  public static <V extends ParamConfigContract.View & IView>
      ParamConfigPresenter<V> newInstance() {
    return new ParamConfigPresenter<V>();
  }
}
