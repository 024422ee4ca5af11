/*
 * Supplies the dependencies of the product detail fragment. It holds a presenter provider, and on
 * each injectMembers call it asks that provider for a presenter and hands it to the base
 * fragment's injector, which sets the fragment's presenter field.
 */
package com.branotra.mcht.purcharse.presentation.order.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OrderProductDetailFragment_MembersInjector
        implements MembersInjector<OrderProductDetailFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public OrderProductDetailFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<OrderProductDetailFragment> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new OrderProductDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderProductDetailFragment instance) {
    // The presenter is fetched at injection time, not at construction, so the provider decides
    // whether fragments get separate or shared presenters.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
