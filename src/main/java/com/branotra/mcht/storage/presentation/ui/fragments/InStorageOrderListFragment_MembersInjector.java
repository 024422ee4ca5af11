/*
 * Dagger injector for the list fragment that holds a Provider of its presenter. The static create
 * factory does the same as the constructor.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class InStorageOrderListFragment_MembersInjector implements MembersInjector<InStorageOrderListFragment> {
  private final Provider<InStorageOrderListPresenter<InStorageOrderListFragment>> mPresenterProvider;

  public InStorageOrderListFragment_MembersInjector(
      Provider<InStorageOrderListPresenter<InStorageOrderListFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InStorageOrderListFragment> create(
      Provider<InStorageOrderListPresenter<InStorageOrderListFragment>> mPresenterProvider) {
    return new InStorageOrderListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InStorageOrderListFragment instance) {
    // Each injection calls get() once and sets the result through the base fragment's injector.
    // Whether fragments share a presenter therefore depends on the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
