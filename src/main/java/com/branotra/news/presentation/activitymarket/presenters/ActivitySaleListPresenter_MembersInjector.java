/*
 * Sets the context, runtimeConfig and apiService of an ActivitySaleListPresenter that already
 * exists. injectMembers asks each stored provider once and assigns the value through a static
 * setter. The base presenter's injector handles the context. The factory uses the same static
 * setters, so both paths fill the presenter identically.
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

public final class ActivitySaleListPresenter_MembersInjector<V extends IView & ActivityMarketContract.SaleListView> implements MembersInjector<ActivitySaleListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Stores the three providers; none is called until injectMembers.
   */
  public ActivitySaleListPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ApiService> apiServiceProvider) {  
    this.mContextProvider = mContextProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static builder equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static <V extends IView & ActivityMarketContract.SaleListView> MembersInjector<ActivitySaleListPresenter<V>> create(Provider<Context> mContextProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ApiService> apiServiceProvider) {  
      return new ActivitySaleListPresenter_MembersInjector<V>(mContextProvider, runtimeConfigProvider, apiServiceProvider);
  }

  /**
   * Running this again on a presenter replaces its dependencies but leaves its request object and
   * generation counter as they were, because only injected fields are assigned.
   */
  @Override
  public void injectMembers(ActivitySaleListPresenter<V> instance) {  
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Plain assignment with no null check. refresh reads the shop id from this field, so it must be
   * set before the first refresh.
   */
  public static <V extends IView & ActivityMarketContract.SaleListView> void injectRuntimeConfig(ActivitySaleListPresenter<V> instance, RuntimeConfig runtimeConfig) {  
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Both refresh and loadMore dereference apiService, so it must be assigned before either is
   * called.
   */
  public static <V extends IView & ActivityMarketContract.SaleListView> void injectApiService(ActivitySaleListPresenter<V> instance, ApiService apiService) {  
    instance.apiService = apiService;
  }
}
