/*
 * Injects the presenter into a NewOrderReportListFragment. The injector holds a Provider, and on
 * each injectMembers call it asks the Provider for a presenter and passes it to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the fragment's mPresenter.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.news.presentation.reports.presenters.NewReportOrderReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NewOrderReportListFragment_MembersInjector implements MembersInjector<NewOrderReportListFragment> {
  private final Provider<NewReportOrderReportPresenter<NewOrderReportListFragment>> mPresenterProvider;

  public NewOrderReportListFragment_MembersInjector(
      Provider<NewReportOrderReportPresenter<NewOrderReportListFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewOrderReportListFragment> create(
      Provider<NewReportOrderReportPresenter<NewOrderReportListFragment>> mPresenterProvider) {
    return new NewOrderReportListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewOrderReportListFragment instance) {
    // Whether repeated calls share one presenter depends on how the Provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
