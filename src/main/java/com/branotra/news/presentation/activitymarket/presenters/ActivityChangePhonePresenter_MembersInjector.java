/*
 * Sets the injected fields of an ActivityChangePhonePresenter that already exists: first the base
 * presenter's context through BasePresenter_MembersInjector, then apiService. Each injectMembers
 * call asks both providers again, so whether instances are shared is decided by the providers, not
 * here.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import android.content.Context;

import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;

public final class ActivityChangePhonePresenter_MembersInjector<
        V extends IView & ActivityMarketContract.ChangePhoneView>
    implements MembersInjector<ActivityChangePhonePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ActivityChangePhonePresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static <V extends IView & ActivityMarketContract.ChangePhoneView>
      MembersInjector<ActivityChangePhonePresenter<V>> create(
          Provider<Context> mContextProvider, Provider<ApiService> apiServiceProvider) {
    return new ActivityChangePhonePresenter_MembersInjector<V>(mContextProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(ActivityChangePhonePresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Reuses the static injectApiService, which ActivityChangePhonePresenter_Factory also calls,
    // so the field assignment lives in one place.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static <V extends IView & ActivityMarketContract.ChangePhoneView> void injectApiService(
      ActivityChangePhonePresenter<V> instance, ApiService apiService) {
    // A direct field write that compiles only because apiService is package-private and this class
    // sits in the presenter's package.
    instance.apiService = apiService;
  }
}
