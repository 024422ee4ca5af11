/*
 * Supplies a PurchaseOrderFragment with its presenter through Dagger member injection. The
 * constructor or create keeps the presenter provider, and each injectMembers call takes one
 * presenter from it and hands it to the base fragment's presenter injection.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments;

import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class PurchaseOrderFragment_MembersInjector
    implements MembersInjector<PurchaseOrderFragment> {
  private final Provider<PurchaseOrderListPresenter> mPresenterProvider;

  public PurchaseOrderFragment_MembersInjector(
      Provider<PurchaseOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseOrderFragment> create(
      Provider<PurchaseOrderListPresenter> mPresenterProvider) {
    return new PurchaseOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderFragment instance) {
    // get() is called once per injected instance; whether it returns a fresh or a shared presenter
    // depends on the provider's binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
