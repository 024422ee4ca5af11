/*
 * Dagger members injector for OutStorageRecordDetailNewFragment. It keeps a provider of the
 * outbound detail presenter, and each injectMembers call takes one presenter from it and assigns
 * it through BaseFragment_MembersInjector. create is a static factory that does the same as the
 * constructor.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.OutStorageRecodDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OutStorageRecordDetailNewFragment_MembersInjector implements MembersInjector<OutStorageRecordDetailNewFragment> {
  /**
   * The provider is queried once per injectMembers call. Whether that returns a new or a shared
   * presenter depends on how it is bound.
   */
  private final Provider<OutStorageRecodDetailPresenter<OutStorageRecordDetailNewFragment>> mPresenterProvider;

  public OutStorageRecordDetailNewFragment_MembersInjector(Provider<OutStorageRecodDetailPresenter<OutStorageRecordDetailNewFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutStorageRecordDetailNewFragment> create(Provider<OutStorageRecodDetailPresenter<OutStorageRecordDetailNewFragment>> mPresenterProvider) {
    return new OutStorageRecordDetailNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OutStorageRecordDetailNewFragment instance) {
    // Delegates to the base-class injector, so the presenter ends up in BaseFragment's mPresenter,
    // which initView and the bus subscription use.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
