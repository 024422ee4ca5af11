/*
 * Dagger members injector that fills the presenter field of a customer sale report fragment. The
 * provider is kept from construction, and each injectMembers call takes one presenter from it and
 * passes it to the base fragment's injector, which sets the field.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import com.branotra.mcht.presentation.ui.newhome.presenters.SaleByCustomerReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SaleCustomerReportFragment_MembersInjector implements MembersInjector<SaleCustomerReportFragment> {
  /**
   * Typed to presenters bound to this fragment class, so the presenter's view callbacks target
   * SaleCustomerReportFragment.
   */
  private final Provider<SaleByCustomerReportPresenter<SaleCustomerReportFragment>> mPresenterProvider;

  public SaleCustomerReportFragment_MembersInjector(
      Provider<SaleByCustomerReportPresenter<SaleCustomerReportFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaleCustomerReportFragment> create(
      Provider<SaleByCustomerReportPresenter<SaleCustomerReportFragment>> mPresenterProvider) {
    return new SaleCustomerReportFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaleCustomerReportFragment instance) {
    // get() runs once per injection, so whether two fragments share a presenter depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
