/*
 * Sets the four injectable fields of a ParamConfigTimePresenter that already exists. injectMembers
 * resolves each provider once and passes the values to static setters in a fixed order, base
 * context first. The static setters write the presenter's package-visible fields, so this class
 * must live in that package. The factory uses the same setters, so both routes give the same field
 * state.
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

/**
 * The bound on V mirrors the presenter's, so the injector accepts exactly the presenter types the
 * factory can build.
 */
public final class ParamConfigTimePresenter_MembersInjector<V extends ParamConfigContract.TimeView & IView>
    implements MembersInjector<ParamConfigTimePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * IApiService here, in contrast to the rules presenter's injector, which needs the concrete
   * ApiService.
   */
  private final Provider<IApiService> apiServiceProvider;

  public ParamConfigTimePresenter_MembersInjector(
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
   * Exposes the injector only as MembersInjector, hiding the static setters' owning type from
   * callers that hold it.
   */
  public static <V extends ParamConfigContract.TimeView & IView>
      MembersInjector<ParamConfigTimePresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<IApiService> apiServiceProvider) {
    return new ParamConfigTimePresenter_MembersInjector<V>(
        mContextProvider, accountProvider, runtimeConfigProvider, apiServiceProvider);
  }

  /**
   * Running this again overwrites every field with newly provided values; nothing is merged with
   * the old ones.
   */
  @Override
  public void injectMembers(ParamConfigTimePresenter<V> instance) {
    // The context is set through BasePresenter's injector because that field is declared on the
    // base class.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Provider resolution happens here, one get() per dependency per call, so unscoped providers
    // give new objects each time.
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Plain assignment; null is stored without complaint and shows up later as an exception in
   * openConfigTime.
   */
  public static <V extends ParamConfigContract.TimeView & IView> void injectAccount(
      ParamConfigTimePresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Stores the reference itself, so openConfigTime reads the operator from whatever state this
   * object holds at call time.
   */
  public static <V extends ParamConfigContract.TimeView & IView> void injectRuntimeConfig(
      ParamConfigTimePresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Replaces the service used for every later paramTimeOpen call; requests already sent are not
   * affected.
   */
  public static <V extends ParamConfigContract.TimeView & IView> void injectApiService(
      ParamConfigTimePresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }
}
