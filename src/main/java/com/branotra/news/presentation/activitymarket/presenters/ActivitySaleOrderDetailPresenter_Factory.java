/*
 * Builds fully wired ActivitySaleOrderDetailPresenter instances for Dagger: get() calls the
 * no-argument constructor, then sets the base presenter's mContext and this presenter's apiService
 * and account from the three providers held since construction. The static create method only
 * pairs providers with a new factory, while newInstance skips injection entirely.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import android.content.Context;

import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ActivitySaleOrderDetailPresenter_Factory<V extends IView & ActivityMarketContract.SaleOrderDetailView> implements Factory<ActivitySaleOrderDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public ActivitySaleOrderDetailPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Each call pulls values from the providers and returns a new presenter; whether those values
   * are shared between presenters depends on how the providers are bound.
   */
  @Override
  public ActivitySaleOrderDetailPresenter<V> get() {
    ActivitySaleOrderDetailPresenter<V> instance = new ActivitySaleOrderDetailPresenter<>();
    // Base-class field first, then subclass fields, the same order as the members injector, so
    // both paths leave the presenter in the same state.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ActivitySaleOrderDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ActivitySaleOrderDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static <V extends IView & ActivityMarketContract.SaleOrderDetailView> ActivitySaleOrderDetailPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new ActivitySaleOrderDetailPresenter_Factory<V>(mContextProvider, apiServiceProvider, accountProvider);
  }

  /**
   * Returns a presenter with every injected field still null; it must go through the members
   * injector before any request method reads account or apiService.
   */
  public static <V extends IView & ActivityMarketContract.SaleOrderDetailView> ActivitySaleOrderDetailPresenter<V> newInstance() {
    return new ActivitySaleOrderDetailPresenter<V>();
  }
}
