/*
 * Gives a ReportSelectPurchasePersonFragment its presenter for Dagger. The injector keeps a
 * presenter provider, and each injectMembers call takes one presenter from it and passes it to the
 * base fragment's shared injector, which sets the fragment's presenter field.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.news.presentation.reports.presenters.SelectPurchasePersonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ReportSelectPurchasePersonFragment_MembersInjector implements MembersInjector<ReportSelectPurchasePersonFragment> {
  private final Provider<SelectPurchasePersonPresenter<ReportSelectPurchasePersonFragment>> mPresenterProvider;

  public ReportSelectPurchasePersonFragment_MembersInjector(Provider<SelectPurchasePersonPresenter<ReportSelectPurchasePersonFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportSelectPurchasePersonFragment> create(Provider<SelectPurchasePersonPresenter<ReportSelectPurchasePersonFragment>> mPresenterProvider) {
    return new ReportSelectPurchasePersonFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportSelectPurchasePersonFragment instance) {
    // Whether this returns a new presenter or a shared one depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
