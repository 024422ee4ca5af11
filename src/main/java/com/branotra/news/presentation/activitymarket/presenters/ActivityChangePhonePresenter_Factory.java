/*
 * Creates ActivityChangePhonePresenter instances for Dagger. get() runs the no-argument
 * constructor, then sets the base presenter's context and the presenter's apiService, asking each
 * provider for a value on every call. create() only stores the two providers, and newInstance()
 * skips injection entirely.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import android.content.Context;

import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;

public final class ActivityChangePhonePresenter_Factory<V extends IView & ActivityMarketContract.ChangePhoneView>
  implements Factory<ActivityChangePhonePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ActivityChangePhonePresenter_Factory(
      Provider<Context> mContextProvider, Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ActivityChangePhonePresenter<V> get() {
    ActivityChangePhonePresenter<V> instance = new ActivityChangePhonePresenter<V>();
    // Context is set before apiService, the same order injectMembers uses. Both go through the
    // injector classes because no constructor sets these fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ActivityChangePhonePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static <V extends IView & ActivityMarketContract.ChangePhoneView>
      ActivityChangePhonePresenter_Factory<V> create(
          Provider<Context> mContextProvider, Provider<ApiService> apiServiceProvider) {
    return new ActivityChangePhonePresenter_Factory<V>(mContextProvider, apiServiceProvider);
  }

  /**
   * The returned presenter has apiService unset, so its request methods need members injection
   * before they are called.
   */
  public static <V extends IView & ActivityMarketContract.ChangePhoneView>
      ActivityChangePhonePresenter<V> newInstance() {
    return new ActivityChangePhonePresenter<V>();
  }
}
