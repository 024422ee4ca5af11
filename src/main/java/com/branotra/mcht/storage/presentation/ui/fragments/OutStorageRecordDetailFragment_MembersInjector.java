/*
 * Dagger members injector for OutStorageRecordDetailFragment. It keeps a provider of the
 * presenter, and each injectMembers call takes one presenter from it and assigns it through
 * BaseFragment_MembersInjector. create is a static factory that does the same as the constructor.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.InStorageRecodDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OutStorageRecordDetailFragment_MembersInjector implements MembersInjector<OutStorageRecordDetailFragment> {
  /**
   * The provider is queried once per injectMembers call. Whether that returns a new or a shared
   * presenter depends on how it is bound.
   */
  private final Provider<InStorageRecodDetailPresenter<OutStorageRecordDetailFragment>> mPresenterProvider;

  public OutStorageRecordDetailFragment_MembersInjector(Provider<InStorageRecodDetailPresenter<OutStorageRecordDetailFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutStorageRecordDetailFragment> create(Provider<InStorageRecodDetailPresenter<OutStorageRecordDetailFragment>> mPresenterProvider) {
    return new OutStorageRecordDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OutStorageRecordDetailFragment instance) {
    // Delegates the assignment to the base-class injector, so the presenter lands in
    // BaseFragment's mPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
