/*
 * Sets the presenter on an OrderListChildFragment. injectMembers asks the provider for a presenter
 * on each call and stores it through the base fragment's presenter setter.
 */
package com.branotra.mcht.presentation.ui.order.fragment;

import com.branotra.mcht.presentation.ui.order.presenters.OrderListChildFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OrderListChildFragment_MembersInjector implements MembersInjector<OrderListChildFragment> {
  private final Provider<OrderListChildFragmentPresenter<OrderListChildFragment>> mPresenterProvider;

  public OrderListChildFragment_MembersInjector(
      Provider<OrderListChildFragmentPresenter<OrderListChildFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderListChildFragment> create(
      Provider<OrderListChildFragmentPresenter<OrderListChildFragment>> mPresenterProvider) {
    return new OrderListChildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderListChildFragment instance) {
    // Only the presenter is set, since the child fragment declares no injected fields of its own.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
