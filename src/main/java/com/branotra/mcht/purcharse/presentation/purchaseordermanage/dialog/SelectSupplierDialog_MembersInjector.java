/*
 * Members injector for SelectSupplierDialog. It holds a provider of the dialog-typed
 * SuplierDialogPresenter and, on injectMembers, hands one provider result to the base dialog's
 * presenter setter. The presenter's type parameter ties it to this dialog as its view.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.dialog;

import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.SuplierDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;

public final class SelectSupplierDialog_MembersInjector implements MembersInjector<SelectSupplierDialog> {
  /**
   * The provider's type matches the dialog's declared presenter type exactly, so the base class's
   * setter receives the type it expects.
   */
  private final Provider<SuplierDialogPresenter<SelectSupplierDialog>> mPresenterProvider;

  public SelectSupplierDialog_MembersInjector(
      Provider<SuplierDialogPresenter<SelectSupplierDialog>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectSupplierDialog> create(
      Provider<SuplierDialogPresenter<SelectSupplierDialog>> mPresenterProvider) {
    return new SelectSupplierDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectSupplierDialog instance) {
    // The provider is asked again on each call, so sharing between dialogs depends on the
    // provider's scope.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
