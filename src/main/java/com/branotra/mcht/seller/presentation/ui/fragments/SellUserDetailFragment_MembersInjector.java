/*
 * Dagger member injector for SellUserDetailFragment. create wraps a presenter provider, and
 * injectMembers takes one presenter from it and stores it in mPresenter through the base class
 * injector.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import com.branotra.mcht.seller.presentation.ui.presenters.SellUserDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SellUserDetailFragment_MembersInjector implements MembersInjector<SellUserDetailFragment> {
  private final Provider<SellUserDetailPresenter> mPresenterProvider;

  public SellUserDetailFragment_MembersInjector(
      Provider<SellUserDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SellUserDetailFragment> create(
      Provider<SellUserDetailPresenter> mPresenterProvider) {
    return new SellUserDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SellUserDetailFragment instance) {
    // Asks the provider each time a fragment is injected. The fragment's delete action uses the
    // presenter stored here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
