/*
 * Creates ParamConfigTimePresenter instances for dependency injection. get() calls the no-argument
 * constructor, sets the BasePresenter context, and then sets account, runtime config and API
 * service through this presenter's members injector. Each dependency is resolved from its provider
 * on every call. newInstance() returns an instance with none of these fields set.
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

/**
 * V must satisfy both the time view contract and IView, matching the presenter's declaration.
 */
public final class ParamConfigTimePresenter_Factory<V extends ParamConfigContract.TimeView & IView>
    implements Factory<ParamConfigTimePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Typed as IApiService, matching the presenter's field; paramTimeOpen is called on it directly.
   */
  private final Provider<IApiService> apiServiceProvider;

  public ParamConfigTimePresenter_Factory(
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
   * Every call yields a separate presenter, so two screens asking for one get separate instances
   * unless a caller caches them.
   */
  @Override
  public ParamConfigTimePresenter<V> get() {
    // The type argument is given explicitly here, where the other factories in this package use
    // the diamond; both forms construct the same object.
    ParamConfigTimePresenter<V> instance = new ParamConfigTimePresenter<V>();
    // The base-class context is set before the subclass fields, the same order used in
    // injectMembers.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ParamConfigTimePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ParamConfigTimePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // After this line all four fields are set, and openConfigTime can run without hitting null
    // dependencies.
    ParamConfigTimePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving them; resolution is deferred to each get().
   */
  public static <V extends ParamConfigContract.TimeView & IView>
      ParamConfigTimePresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<IApiService> apiServiceProvider) {
    return new ParamConfigTimePresenter_Factory<V>(
        mContextProvider, accountProvider, runtimeConfigProvider, apiServiceProvider);
  }

  /**
   * Returns an uninjected presenter; openConfigTime on it would fail at account.getCompanyId()
   * because account is null.
   */
  public static <V extends ParamConfigContract.TimeView & IView>
      ParamConfigTimePresenter<V> newInstance() {
    return new ParamConfigTimePresenter<V>();
  }
}
