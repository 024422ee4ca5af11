/*
 * Fills the dependency fields of an ActivityMarketListFragment from two providers: a presenter,
 * stored through the shared BaseFragment injector, and a RuntimeConfig written straight into the
 * fragment's runtimeConfig field. The constructor and the static create factory only hold the
 * providers. Nothing is fetched until injectMembers runs, and each run asks both providers for
 * values again.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ActivityMarketListFragment_MembersInjector implements MembersInjector<ActivityMarketListFragment> {
  private final Provider<ActivityMarketListPresenter<ActivityMarketListFragment>> mPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public ActivityMarketListFragment_MembersInjector(
      Provider<ActivityMarketListPresenter<ActivityMarketListFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<ActivityMarketListFragment> create(
      Provider<ActivityMarketListPresenter<ActivityMarketListFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new ActivityMarketListFragment_MembersInjector(mPresenterProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(ActivityMarketListFragment instance) {
    // The presenter goes through BaseFragment_MembersInjector because mPresenter is declared on
    // the base class, and it is set before runtimeConfig.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  public static void injectRuntimeConfig(ActivityMarketListFragment instance,
      RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
