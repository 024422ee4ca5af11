/*
 * Supplies a SaleSellerReportFragment with its presenter. The provider is stored when the injector
 * is built, and each injectMembers call takes one presenter from it and passes it to the base
 * fragment's presenter setter.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import com.branotra.mcht.presentation.ui.newhome.presenters.SaleBySellerReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SaleSellerReportFragment_MembersInjector implements MembersInjector<SaleSellerReportFragment> {
  private final Provider<SaleBySellerReportPresenter<SaleSellerReportFragment>> mPresenterProvider;

  public SaleSellerReportFragment_MembersInjector(
      Provider<SaleBySellerReportPresenter<SaleSellerReportFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers can build the injector from
   * the provider alone.
   */
  public static MembersInjector<SaleSellerReportFragment> create(
      Provider<SaleBySellerReportPresenter<SaleSellerReportFragment>> mPresenterProvider) {
    return new SaleSellerReportFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaleSellerReportFragment instance) {
    // get() runs on every call, so whether two fragments share one presenter depends on how the
    // provider is scoped, not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
