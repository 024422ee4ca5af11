/*
 * Supplies OutStorageRecordsFragment with its presenter through Dagger's MembersInjector. The
 * provider passed to the constructor or to create() is kept, and each injectMembers call asks it
 * for a presenter. The shared base-fragment helper then stores that presenter on the fragment.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.OutStorageRecordsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OutStorageRecordsFragment_MembersInjector implements MembersInjector<OutStorageRecordsFragment> {
  private final Provider<OutStorageRecordsPresenter<OutStorageRecordsFragment>> mPresenterProvider;

  public OutStorageRecordsFragment_MembersInjector(Provider<OutStorageRecordsPresenter<OutStorageRecordsFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutStorageRecordsFragment> create(Provider<OutStorageRecordsPresenter<OutStorageRecordsFragment>> mPresenterProvider) {
    return new OutStorageRecordsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OutStorageRecordsFragment instance) {
    // get() runs on every call. Injecting the same fragment twice therefore sets whatever the
    // provider hands out the second time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
