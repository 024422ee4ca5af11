/*
 * Supplies ActivityGroupResultFragment with its presenter. The Provider is kept from construction.
 * Each injectMembers call takes one presenter from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter, which stores it where the fragment uses it as
 * mPresenter.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import com.branotra.news.presentation.activitymarket.presenters.ActivityGroupResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ActivityGroupResultFragment_MembersInjector
    implements MembersInjector<ActivityGroupResultFragment> {
  private final Provider<ActivityGroupResultPresenter<ActivityGroupResultFragment>>
      mPresenterProvider;

  public ActivityGroupResultFragment_MembersInjector(
      Provider<ActivityGroupResultPresenter<ActivityGroupResultFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityGroupResultFragment> create(
      Provider<ActivityGroupResultPresenter<ActivityGroupResultFragment>> mPresenterProvider) {
    return new ActivityGroupResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityGroupResultFragment instance) {
    // Because get() is called on every injection, the provider's scope decides whether fragments
    // share a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
