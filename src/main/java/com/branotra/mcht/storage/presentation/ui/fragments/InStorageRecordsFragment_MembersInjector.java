/*
 * Dagger member injection for InStorageRecordsFragment. Its only job is to take a presenter from
 * the provider and set it on the fragment. The presenter field belongs to BaseFragment, so the
 * base injector assigns it.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.InStorageRecordsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class InStorageRecordsFragment_MembersInjector implements MembersInjector<InStorageRecordsFragment> {
  private final Provider<InStorageRecordsPresenter<InStorageRecordsFragment>> mPresenterProvider;

  /**
   * The provider is kept and queried again on every injectMembers call.
   */
  public InStorageRecordsFragment_MembersInjector(Provider<InStorageRecordsPresenter<InStorageRecordsFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InStorageRecordsFragment> create(Provider<InStorageRecordsPresenter<InStorageRecordsFragment>> mPresenterProvider) {
    return new InStorageRecordsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InStorageRecordsFragment instance) {
    // A presenter is fetched from the provider each time a fragment instance is injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
