/*
 * Hands SupplierOrderDetailFragment its presenter through Dagger's MembersInjector. The provider
 * passed to the constructor or to create is stored, and each injectMembers call asks it for a
 * presenter and stores that presenter through BaseFragment's injector.
 */
package com.branotra.news.presentation.supplier_order.fragment;

import com.branotra.news.presentation.supplier_order.presenters.SupplierOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SupplierOrderDetailFragment_MembersInjector implements MembersInjector<SupplierOrderDetailFragment> {
  private final Provider<SupplierOrderDetailPresenter<SupplierOrderDetailFragment>> mPresenterProvider;

  public SupplierOrderDetailFragment_MembersInjector(
      Provider<SupplierOrderDetailPresenter<SupplierOrderDetailFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplierOrderDetailFragment> create(
      Provider<SupplierOrderDetailPresenter<SupplierOrderDetailFragment>> mPresenterProvider) {
    return new SupplierOrderDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplierOrderDetailFragment instance) {
    // The provider is asked on every call, so whether fragments share one presenter depends on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
