/*
 * Injects only the presenter into an OrderProductDetailFragment. It takes a CommonPresenter from
 * its single provider and sets it through BaseFragment_MembersInjector's shared helper.
 */
package com.branotra.mcht.presentation.ui.order.fragment;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OrderProductDetailFragment_MembersInjector implements MembersInjector<OrderProductDetailFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public OrderProductDetailFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderProductDetailFragment> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new OrderProductDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderProductDetailFragment instance) {
    // The provider is queried on every injection, so whether instances are shared depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
