/*
 * Dagger members injector for the stock check fragment: injectMembers takes a presenter from the
 * provider and sets it on the fragment through the base fragment's injector, which fills the
 * presenter field declared in BaseFragment.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckSkuListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class StorageCheckSkuListFragment_MembersInjector implements MembersInjector<StorageCheckSkuListFragment> {
  private final Provider<StorageCheckSkuListPresenter<StorageCheckSkuListFragment>> mPresenterProvider;

  public StorageCheckSkuListFragment_MembersInjector(Provider<StorageCheckSkuListPresenter<StorageCheckSkuListFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory for the injector, equivalent to calling the constructor with the same provider.
   */
  public static MembersInjector<StorageCheckSkuListFragment> create(Provider<StorageCheckSkuListPresenter<StorageCheckSkuListFragment>> mPresenterProvider) {
    return new StorageCheckSkuListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageCheckSkuListFragment instance) {
    // Calls provider.get() once per injection, and the provider's binding decides whether that
    // yields a new presenter or a shared one.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
