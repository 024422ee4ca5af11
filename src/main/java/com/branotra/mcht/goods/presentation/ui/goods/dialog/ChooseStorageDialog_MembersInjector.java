/*
 * Injects a ChooseStorageDialog by taking a presenter from the Provider and handing it to the base
 * dialog's injector, which sets mPresenter. The static create factory and the constructor do the
 * same thing.
 */
package com.branotra.mcht.goods.presentation.ui.goods.dialog;

import com.branotra.mcht.goods.presentation.ui.goods.presenters.SelectStoragePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;

public final class ChooseStorageDialog_MembersInjector implements MembersInjector<ChooseStorageDialog> {
  private final Provider<SelectStoragePresenter<ChooseStorageDialog>> mPresenterProvider;

  public ChooseStorageDialog_MembersInjector(
      Provider<SelectStoragePresenter<ChooseStorageDialog>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseStorageDialog> create(
      Provider<SelectStoragePresenter<ChooseStorageDialog>> mPresenterProvider) {
    return new ChooseStorageDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseStorageDialog instance) {
    // Calls get() once per injection, so whether the dialog gets a new or a shared presenter
    // depends on how that Provider is bound.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
