/*
 * Dagger member injector for SellRecordDetailFragment. create wraps a presenter provider, and
 * injectMembers takes one presenter from it and stores it in the fragment's mPresenter through the
 * base class injector.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import com.branotra.mcht.seller.presentation.ui.presenters.SellRecordDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SellRecordDetailFragment_MembersInjector implements MembersInjector<SellRecordDetailFragment> {
  private final Provider<SellRecordDetailPresenter> mPresenterProvider;

  public SellRecordDetailFragment_MembersInjector(
      Provider<SellRecordDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SellRecordDetailFragment> create(
      Provider<SellRecordDetailPresenter> mPresenterProvider) {
    return new SellRecordDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SellRecordDetailFragment instance) {
    // Asks the provider on each injection, so whether the same presenter comes back depends on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
