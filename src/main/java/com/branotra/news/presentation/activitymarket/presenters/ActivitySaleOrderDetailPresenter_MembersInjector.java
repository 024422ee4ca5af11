/*
 * Fills the injectable fields of an already constructed ActivitySaleOrderDetailPresenter.
 * injectMembers reads one value from each provider and assigns mContext through the base
 * presenter's injector, then apiService and account through the static helpers below, which the
 * factory in this package also calls. The helpers write the fields directly, which works because
 * those fields are package-private.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import android.content.Context;

import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ActivitySaleOrderDetailPresenter_MembersInjector<V extends IView & ActivityMarketContract.SaleOrderDetailView> implements MembersInjector<ActivitySaleOrderDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public ActivitySaleOrderDetailPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Pairs the three providers with a new injector; nothing is read from them until injectMembers
   * runs.
   */
  public static <V extends IView & ActivityMarketContract.SaleOrderDetailView> MembersInjector<ActivitySaleOrderDetailPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new ActivitySaleOrderDetailPresenter_MembersInjector<V>(mContextProvider, apiServiceProvider, accountProvider);
  }

  /**
   * Overwrites all three fields on each call, so injecting the same instance twice replaces the
   * earlier values.
   */
  @Override
  public void injectMembers(ActivitySaleOrderDetailPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever value is passed is stored as is.
   */
  public static <V extends IView & ActivityMarketContract.SaleOrderDetailView> void injectApiService(ActivitySaleOrderDetailPresenter<V> instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Sets the login whose userId is sent with every request the presenter makes.
   */
  public static <V extends IView & ActivityMarketContract.SaleOrderDetailView> void injectAccount(ActivitySaleOrderDetailPresenter<V> instance,
      LoginUserInfo account) {
    instance.account = account;
  }
}
