/*
 * Dagger's member injector for the fragment: each injectMembers call takes a fresh presenter from
 * the provider and stores it in the fragment's mPresenter field through
 * BaseFragment_MembersInjector, so the presenter's scope depends on how the provider is bound.
 */
package com.branotra.news.presentation.agency.fragment;

import com.branotra.mcht.common.presenters.StaffManageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SelectSellerFragment_MembersInjector
    implements MembersInjector<SelectSellerFragment> {
  private final Provider<StaffManageListPresenter> mPresenterProvider;

  public SelectSellerFragment_MembersInjector(
      Provider<StaffManageListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectSellerFragment> create(
      Provider<StaffManageListPresenter> mPresenterProvider) {
    return new SelectSellerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectSellerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
