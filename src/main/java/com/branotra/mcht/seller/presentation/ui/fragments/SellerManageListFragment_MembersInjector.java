/*
 * Gets the presenter from a single provider and hands it to the base fragment's injector, which
 * sets mPresenter; no other fields are filled here. A new value is requested from the provider on
 * every injectMembers call.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import com.branotra.mcht.seller.presentation.ui.presenters.SellerManageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SellerManageListFragment_MembersInjector implements MembersInjector<SellerManageListFragment> {
  private final Provider<SellerManageListPresenter> mPresenterProvider;

  public SellerManageListFragment_MembersInjector(
      Provider<SellerManageListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SellerManageListFragment> create(
      Provider<SellerManageListPresenter> mPresenterProvider) {
    return new SellerManageListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SellerManageListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
