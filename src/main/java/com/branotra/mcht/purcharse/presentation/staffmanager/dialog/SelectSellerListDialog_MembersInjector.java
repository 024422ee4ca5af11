/*
 * Gives a SelectSellerListDialog its presenter: create wraps a Provider, and each injectMembers
 * call takes a value from it and hands it to the base dialog's presenter injection.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.dialog;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;

public final class SelectSellerListDialog_MembersInjector implements MembersInjector<SelectSellerListDialog> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public SelectSellerListDialog_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectSellerListDialog> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new SelectSellerListDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectSellerListDialog instance) {
    // Only the presenter inherited from BaseFragmentDialog is set, because the dialog declares no
    // injected fields of its own.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
