/*
 * Supplies the presenter to a StorageCheckRecordDetailFragment through Dagger's MembersInjector
 * contract. It holds a Provider given at construction or through create. On each injectMembers
 * call it takes a presenter from that Provider and passes it to the base fragment's injector,
 * which sets mPresenter.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckRecodDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class StorageCheckRecordDetailFragment_MembersInjector implements MembersInjector<StorageCheckRecordDetailFragment> {
  private final Provider<StorageCheckRecodDetailPresenter<StorageCheckRecordDetailFragment>> mPresenterProvider;

  public StorageCheckRecordDetailFragment_MembersInjector(Provider<StorageCheckRecodDetailPresenter<StorageCheckRecordDetailFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageCheckRecordDetailFragment> create(Provider<StorageCheckRecodDetailPresenter<StorageCheckRecordDetailFragment>> mPresenterProvider) {
    return new StorageCheckRecordDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageCheckRecordDetailFragment instance) {
    // The provider is asked again on every call, so whether fragments share one presenter depends
    // on the provider's binding scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
