/*
 * Dagger members injector for UnitDialog. It holds a provider for the presenter, and each
 * injectMembers call takes one presenter from that provider and stores it through
 * BaseFragmentDialog_MembersInjector.injectMPresenter.
 */
package com.branotra.mcht.seller.presentation.ui.dialog;

import com.branotra.mcht.seller.presentation.ui.presenters.UnitDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;

public final class UnitDialog_MembersInjector implements MembersInjector<UnitDialog> {
  private final Provider<UnitDialogPresenter<UnitDialog>> mPresenterProvider;

  public UnitDialog_MembersInjector(Provider<UnitDialogPresenter<UnitDialog>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnitDialog> create(
      Provider<UnitDialogPresenter<UnitDialog>> mPresenterProvider) {
    return new UnitDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnitDialog instance) {
    // Whether this is a new or a shared presenter depends on the provider it was built with.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
