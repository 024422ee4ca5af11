/*
 * Sets the fragment's injected presenter and runtime config from two providers; injectMembers
 * fills the presenter field declared in the base fragment first, then runtimeConfig.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.activitymarket.presenters.ActivitySaleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ActivitySaleListFragment_MembersInjector implements MembersInjector<ActivitySaleListFragment> {
  private final Provider<ActivitySaleListPresenter<ActivitySaleListFragment>> mPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public ActivitySaleListFragment_MembersInjector(
      Provider<ActivitySaleListPresenter<ActivitySaleListFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<ActivitySaleListFragment> create(
      Provider<ActivitySaleListPresenter<ActivitySaleListFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new ActivitySaleListFragment_MembersInjector(mPresenterProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(ActivitySaleListFragment instance) {
    // The presenter field belongs to BaseFragment, so its own injector sets it. Each call takes a
    // new get() from the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  public static void injectRuntimeConfig(ActivitySaleListFragment instance,
      RuntimeConfig runtimeConfig) {
    // The field is package-private, which lets this class in the same package assign it directly.
    instance.runtimeConfig = runtimeConfig;
  }
}
