/*
 * Gives a NewReportSpendListFragment its only dependency, its SpendingListPresenter. injectMembers
 * takes the presenter from the held Provider and stores it through BaseFragment_MembersInjector,
 * because the field belongs to BaseFragment. create only wraps the constructor.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.news.presentation.spending.presenters.SpendingListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NewReportSpendListFragment_MembersInjector
    implements MembersInjector<NewReportSpendListFragment> {
  private final Provider<SpendingListPresenter<NewReportSpendListFragment>> mPresenterProvider;

  public NewReportSpendListFragment_MembersInjector(
      Provider<SpendingListPresenter<NewReportSpendListFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewReportSpendListFragment> create(
      Provider<SpendingListPresenter<NewReportSpendListFragment>> mPresenterProvider) {
    return new NewReportSpendListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewReportSpendListFragment instance) {
    // get() runs here, once per injection, so each injected fragment gets whatever the provider
    // yields at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
