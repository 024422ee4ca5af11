/*
 * Supplies the fragment's presenter for injection. A provider is handed to create or to the
 * constructor. Each injectMembers call takes one presenter from that provider and stores it in the
 * fragment's mPresenter through the base fragment's injector.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import com.branotra.news.presentation.activitymarket.presenters.ActivitySaleOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ActivitySaleOrderDetailFragment_MembersInjector implements MembersInjector<ActivitySaleOrderDetailFragment> {
  private final Provider<ActivitySaleOrderDetailPresenter<ActivitySaleOrderDetailFragment>>
      mPresenterProvider;

  public ActivitySaleOrderDetailFragment_MembersInjector(
      Provider<ActivitySaleOrderDetailPresenter<ActivitySaleOrderDetailFragment>>
          mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivitySaleOrderDetailFragment> create(
      Provider<ActivitySaleOrderDetailPresenter<ActivitySaleOrderDetailFragment>>
          mPresenterProvider) {
    return new ActivitySaleOrderDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivitySaleOrderDetailFragment instance) {
    // Calls get() once per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
