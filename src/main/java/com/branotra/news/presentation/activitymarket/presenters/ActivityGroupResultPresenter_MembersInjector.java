/*
 * Sets the injected fields of an ActivityGroupResultPresenter that already exists, in the same
 * order as ActivityGroupResultPresenter_Factory: context through BasePresenter_MembersInjector,
 * then apiService, then runtimeConfig. The static setters are shared with that factory. Each
 * injectMembers call asks every provider again, so whether objects are shared depends on the
 * providers.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;

public final class ActivityGroupResultPresenter_MembersInjector<
        V extends IView & ActivityMarketContract.GroupResultView>
    implements MembersInjector<ActivityGroupResultPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public ActivityGroupResultPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * create() only keeps the providers; nothing is fetched from them until injectMembers runs.
   */
  public static <V extends IView & ActivityMarketContract.GroupResultView>
      MembersInjector<ActivityGroupResultPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<ApiService> apiServiceProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new ActivityGroupResultPresenter_MembersInjector<V>(
        mContextProvider, apiServiceProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(ActivityGroupResultPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    // All three fields must be set before the presenter sends a request, since getGroupResult uses
    // both apiService and runtimeConfig.
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  public static <V extends IView & ActivityMarketContract.GroupResultView> void injectApiService(
      ActivityGroupResultPresenter<V> instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static <V extends IView & ActivityMarketContract.GroupResultView> void injectRuntimeConfig(
      ActivityGroupResultPresenter<V> instance, RuntimeConfig runtimeConfig) {
    // Like injectApiService, this writes a package-private field, so it works only from within the
    // presenter's package.
    instance.runtimeConfig = runtimeConfig;
  }
}
