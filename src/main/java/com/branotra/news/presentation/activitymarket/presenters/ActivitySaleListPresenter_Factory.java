/*
 * Builds ActivitySaleListPresenter instances with their dependencies set. get() constructs a
 * presenter, sets the base context through the base presenter's injector, and sets runtimeConfig
 * and apiService through the static setters of ActivitySaleListPresenter_MembersInjector. create
 * wraps the three providers. newInstance returns an uninjected presenter.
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

public final class ActivitySaleListPresenter_Factory<V extends IView & ActivityMarketContract.SaleListView> implements Factory<ActivitySaleListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public ActivitySaleListPresenter_Factory(Provider<Context> mContextProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ApiService> apiServiceProvider) {  
    this.mContextProvider = mContextProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call builds a new presenter, so paging state and the generation counter are never shared
   * between presenters from the same factory.
   */
  @Override
  public ActivitySaleListPresenter<V> get() {  
    ActivitySaleListPresenter<V> instance = new ActivitySaleListPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // runtimeConfig must be set before refresh, which reads the shop id from it.
    ActivitySaleListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    ActivitySaleListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static <V extends IView & ActivityMarketContract.SaleListView> ActivitySaleListPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ApiService> apiServiceProvider) {  
      return new ActivitySaleListPresenter_Factory<V>(mContextProvider, runtimeConfigProvider, apiServiceProvider);
  }

  /**
   * Skips injection. refresh on this instance would throw a NullPointerException on runtimeConfig
   * until the members injector has run.
   */
  public static <V extends IView & ActivityMarketContract.SaleListView> ActivitySaleListPresenter<V> newInstance() {  
    return new ActivitySaleListPresenter<V>();
  }
}
