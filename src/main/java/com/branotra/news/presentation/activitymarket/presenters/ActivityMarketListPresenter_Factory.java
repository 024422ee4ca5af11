/*
 * Creates ActivityMarketListPresenter objects from four providers. get() constructs the presenter,
 * whose constructor already puts pageSize 20 into its query map. It then sets the Context through
 * BasePresenter_MembersInjector, and the runtime config, list use case and API service through the
 * static setters of ActivityMarketListPresenter_MembersInjector. create() wires the providers in,
 * and newInstance() returns a presenter with none of them set.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketListUseCase;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;

public final class ActivityMarketListPresenter_Factory<V extends IView & ActivityMarketContract.ListView>
    implements Factory<ActivityMarketListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ActivityMarketListUseCase> listUseCaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ActivityMarketListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ActivityMarketListUseCase> listUseCaseProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.listUseCaseProvider = listUseCaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * All three subclass fields are needed later: refresh() reads runtimeConfig, requestData uses
   * listUseCase and share() uses apiService. For that reason each presenter from this method is
   * fully injected before it is returned.
   */
  @Override
  public ActivityMarketListPresenter<V> get() {
    ActivityMarketListPresenter<V> instance = new ActivityMarketListPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ActivityMarketListPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    ActivityMarketListPresenter_MembersInjector.injectListUseCase(
        instance, listUseCaseProvider.get());
    ActivityMarketListPresenter_MembersInjector.injectApiService(
        instance, apiServiceProvider.get());
    return instance;
  }

  public static <V extends IView & ActivityMarketContract.ListView>
      ActivityMarketListPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<ActivityMarketListUseCase> listUseCaseProvider,
          Provider<ApiService> apiServiceProvider) {
    return new ActivityMarketListPresenter_Factory<V>(
        mContextProvider, runtimeConfigProvider, listUseCaseProvider, apiServiceProvider);
  }

  /**
   * Only the constructor runs here, so the result has pageNum 1 and pageSize 20 in its query map,
   * but its runtime config, list use case and API service stay null until it is injected.
   */
  public static <V extends IView & ActivityMarketContract.ListView>
      ActivityMarketListPresenter<V> newInstance() {
    return new ActivityMarketListPresenter<V>();
  }
}
