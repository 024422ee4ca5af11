/*
 * Supplies an InStorageOrderFragment with its presenter. On each injectMembers call it asks the
 * provider for a presenter and passes the result to the base fragment's injector.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class InStorageOrderFragment_MembersInjector implements MembersInjector<InStorageOrderFragment> {
  private final Provider<InStorageOrderPresenter<InStorageOrderFragment>> mPresenterProvider;

  public InStorageOrderFragment_MembersInjector(
      Provider<InStorageOrderPresenter<InStorageOrderFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that matches the constructor. The provider is stored and only read when
   * injectMembers runs.
   */
  public static MembersInjector<InStorageOrderFragment> create(
      Provider<InStorageOrderPresenter<InStorageOrderFragment>> mPresenterProvider) {
    return new InStorageOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InStorageOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
