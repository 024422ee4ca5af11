/*
 * Supplies StorageRecordDelDialog with its presenter, which is typed to this dialog as its view.
 * injectMembers takes a presenter from the provider and passes it to the base dialog's injector,
 * which sets the inherited presenter field.
 */
package com.branotra.mcht.storage.presentation.ui.dialogs;

import com.branotra.mcht.storage.presentation.ui.presenters.StorageRecordDelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;

public final class StorageRecordDelDialog_MembersInjector implements MembersInjector<StorageRecordDelDialog> {
  private final Provider<StorageRecordDelPresenter<StorageRecordDelDialog>> mPresenterProvider;

  public StorageRecordDelDialog_MembersInjector(
      Provider<StorageRecordDelPresenter<StorageRecordDelDialog>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageRecordDelDialog> create(
      Provider<StorageRecordDelPresenter<StorageRecordDelDialog>> mPresenterProvider) {
    return new StorageRecordDelDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageRecordDelDialog instance) {
    // Runs during the dialog's injection step, so the presenter is in place before onOkClick uses
    // mPresenter.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
