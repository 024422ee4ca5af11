/*
 * Supplies the presenter to a StorageCheckRecordListFragment through Dagger's MembersInjector
 * contract. It keeps the Provider passed to the constructor or to create. Each injectMembers call
 * passes one presenter from that Provider to the base fragment's injector, which assigns
 * mPresenter.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class StorageCheckRecordListFragment_MembersInjector implements MembersInjector<StorageCheckRecordListFragment> {
  private final Provider<StorageCheckRecordListPresenter<StorageCheckRecordListFragment>> mPresenterProvider;

  public StorageCheckRecordListFragment_MembersInjector(Provider<StorageCheckRecordListPresenter<StorageCheckRecordListFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageCheckRecordListFragment> create(Provider<StorageCheckRecordListPresenter<StorageCheckRecordListFragment>> mPresenterProvider) {
    return new StorageCheckRecordListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageCheckRecordListFragment instance) {
    // A fresh get on every call means the binding's scope decides whether instances share a
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
