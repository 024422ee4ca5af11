/*
 * Dagger members injector for the edit dialog. Each injectMembers call takes a new value from the
 * presenter provider and stores it in the instance through the base dialog's injector.
 */
package com.branotra.mcht.storage.presentation.ui.dialogs;

import com.branotra.mcht.storage.presentation.ui.presenters.StorageRecordModifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;

public final class StorageRecordModifyDialog_MembersInjector implements MembersInjector<StorageRecordModifyDialog> {
  /**
   * Asked once per injectMembers call.
   */
  private final Provider<StorageRecordModifyPresenter<StorageRecordModifyDialog>> mPresenterProvider;

  public StorageRecordModifyDialog_MembersInjector(
      Provider<StorageRecordModifyPresenter<StorageRecordModifyDialog>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageRecordModifyDialog> create(
      Provider<StorageRecordModifyPresenter<StorageRecordModifyDialog>> mPresenterProvider) {
    return new StorageRecordModifyDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageRecordModifyDialog instance) {
    // The field lives in BaseFragmentDialog, so its generated injector does the assignment.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
