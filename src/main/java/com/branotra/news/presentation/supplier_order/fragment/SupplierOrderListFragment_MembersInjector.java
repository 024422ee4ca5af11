/*
 * Hands SupplierOrderListFragment its list presenter through Dagger's MembersInjector. Each
 * injectMembers call gets a presenter from the stored provider and stores it through
 * BaseFragment's injector.
 */
package com.branotra.news.presentation.supplier_order.fragment;

import com.branotra.news.presentation.supplier_order.presenters.SupplierOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SupplierOrderListFragment_MembersInjector implements MembersInjector<SupplierOrderListFragment> {
  private final Provider<SupplierOrderListPresenter<SupplierOrderListFragment>> mPresenterProvider;

  public SupplierOrderListFragment_MembersInjector(
      Provider<SupplierOrderListPresenter<SupplierOrderListFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplierOrderListFragment> create(
      Provider<SupplierOrderListPresenter<SupplierOrderListFragment>> mPresenterProvider) {
    return new SupplierOrderListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplierOrderListFragment instance) {
    // The provider is asked on every injection; whether the same instance comes back depends on
    // its scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
