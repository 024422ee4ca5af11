/*
 * Dagger members injector for the good sale report fragment. It holds a presenter provider, and
 * each injectMembers call takes a presenter from it and stores it through the base fragment's
 * injector, so injection must run before anything uses mPresenter.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import com.branotra.mcht.presentation.ui.newhome.presenters.SaleByGoodReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SaleGoodReportFragment_MembersInjector implements MembersInjector<SaleGoodReportFragment> {
  private final Provider<SaleByGoodReportPresenter<SaleGoodReportFragment>> mPresenterProvider;

  public SaleGoodReportFragment_MembersInjector(
      Provider<SaleByGoodReportPresenter<SaleGoodReportFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaleGoodReportFragment> create(
      Provider<SaleByGoodReportPresenter<SaleGoodReportFragment>> mPresenterProvider) {
    return new SaleGoodReportFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaleGoodReportFragment instance) {
    // One get() per call. Re-injecting the same fragment replaces its presenter with whatever the
    // provider returns next.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
