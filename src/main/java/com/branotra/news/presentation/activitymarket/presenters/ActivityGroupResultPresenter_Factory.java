/*
 * Creates ActivityGroupResultPresenter instances for Dagger. get() calls the no-argument
 * constructor, then sets the base presenter's context, apiService and runtimeConfig from three
 * providers, asking each provider for a value on every call. create() just stores the providers,
 * and newInstance() returns a presenter with none of these fields set.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;

public final class ActivityGroupResultPresenter_Factory<V extends IView & ActivityMarketContract.GroupResultView>
  implements Factory<ActivityGroupResultPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public ActivityGroupResultPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ActivityGroupResultPresenter<V> get() {
    // Construction and field setting are separate steps because the presenter's constructor takes
    // no arguments. Every injected field stays null until the lines below run.
    ActivityGroupResultPresenter<V> instance = new ActivityGroupResultPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ActivityGroupResultPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    // runtimeConfig must be set before getGroupResult runs, since that method reads the shop id
    // from it.
    ActivityGroupResultPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & ActivityMarketContract.GroupResultView>
      ActivityGroupResultPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<ApiService> apiServiceProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new ActivityGroupResultPresenter_Factory<V>(mContextProvider, apiServiceProvider, runtimeConfigProvider);
  }

  /**
   * Without injection, a call to getGroupResult on this instance would meet a null apiService and
   * runtimeConfig.
   */
  public static <V extends IView & ActivityMarketContract.GroupResultView>
      ActivityGroupResultPresenter<V> newInstance() {
    return new ActivityGroupResultPresenter<V>();
  }
}
