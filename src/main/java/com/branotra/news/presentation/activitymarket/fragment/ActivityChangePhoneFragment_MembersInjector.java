/*
 * Supplies ActivityChangePhoneFragment with its presenter. injectMembers takes a presenter from
 * the stored Provider on each call. It then hands the presenter to
 * BaseFragment_MembersInjector.injectMPresenter, which stores it where the fragment uses it as
 * mPresenter.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import com.branotra.news.presentation.activitymarket.presenters.ActivityChangePhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ActivityChangePhoneFragment_MembersInjector
    implements MembersInjector<ActivityChangePhoneFragment> {
  private final Provider<ActivityChangePhonePresenter<ActivityChangePhoneFragment>>
      mPresenterProvider;

  public ActivityChangePhoneFragment_MembersInjector(
      Provider<ActivityChangePhonePresenter<ActivityChangePhoneFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityChangePhoneFragment> create(
      Provider<ActivityChangePhonePresenter<ActivityChangePhoneFragment>> mPresenterProvider) {
    return new ActivityChangePhoneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityChangePhoneFragment instance) {
    // A fresh get() runs on every injection. Whether the same presenter comes back each time
    // depends on the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
