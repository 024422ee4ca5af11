/*
 * Gives an ActivityMarketManageFragment its presenter and nothing else. The constructor and create
 * only keep a provider. Each injectMembers call fetches a presenter from it and stores it through
 * the shared BaseFragment injector, because mPresenter is declared on the base class.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketListCountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ActivityMarketManageFragment_MembersInjector implements MembersInjector<ActivityMarketManageFragment> {
  private final Provider<ActivityMarketListCountPresenter<ActivityMarketManageFragment>> mPresenterProvider;

  public ActivityMarketManageFragment_MembersInjector(
      Provider<ActivityMarketListCountPresenter<ActivityMarketManageFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityMarketManageFragment> create(
      Provider<ActivityMarketListCountPresenter<ActivityMarketManageFragment>> mPresenterProvider) {
    return new ActivityMarketManageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityMarketManageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
