/*
 * Supplies an InStorageOrderDetailFragment with its presenter. injectMembers asks the provider for
 * a presenter on each call and passes it to the base fragment's injector.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class InStorageOrderDetailFragment_MembersInjector implements MembersInjector<InStorageOrderDetailFragment> {
  private final Provider<InStorageOrderDetailPresenter<InStorageOrderDetailFragment>> mPresenterProvider;

  public InStorageOrderDetailFragment_MembersInjector(Provider<InStorageOrderDetailPresenter<InStorageOrderDetailFragment>> mPresenterProvider
  ) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that does the same as the constructor. Both only store the provider, which is
   * not called until injectMembers runs.
   */
  public static MembersInjector<InStorageOrderDetailFragment> create(
      Provider<InStorageOrderDetailPresenter<InStorageOrderDetailFragment>> mPresenterProvider) {
    return new InStorageOrderDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InStorageOrderDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
