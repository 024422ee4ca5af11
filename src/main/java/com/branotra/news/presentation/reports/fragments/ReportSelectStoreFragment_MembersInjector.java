/*
 * Dagger member injector for ReportSelectStoreFragment: it keeps a provider of the store presenter
 * and, on each injectMembers call, takes one presenter from it and passes it to the base fragment
 * injector to set the presenter field.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.news.presentation.reports.presenters.NewReportSelectStorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ReportSelectStoreFragment_MembersInjector implements MembersInjector<ReportSelectStoreFragment> {
  private final Provider<NewReportSelectStorePresenter<ReportSelectStoreFragment>> mPresenterProvider;

  public ReportSelectStoreFragment_MembersInjector(Provider<NewReportSelectStorePresenter<ReportSelectStoreFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory with the same effect as the constructor, so a component can build the
   * injector from its presenter provider.
   */
  public static MembersInjector<ReportSelectStoreFragment> create(Provider<NewReportSelectStorePresenter<ReportSelectStoreFragment>>
      mPresenterProvider) {
    return new ReportSelectStoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportSelectStoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
