/*
 * Supplies StorageRecordEditMoreFuncDialog with a CommonPresenter. injectMembers takes one from
 * the provider and passes it to the base dialog's injector, which sets the inherited presenter
 * field.
 */
package com.branotra.mcht.storage.presentation.ui.dialogs;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;

public final class StorageRecordEditMoreFuncDialog_MembersInjector implements MembersInjector<StorageRecordEditMoreFuncDialog> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public StorageRecordEditMoreFuncDialog_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageRecordEditMoreFuncDialog> create(Provider<CommonPresenter> mPresenterProvider) {
    return new StorageRecordEditMoreFuncDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageRecordEditMoreFuncDialog instance) {
    // Only the presenter is injected here; the listener comes from newInstance and is not touched.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
