/*
 * Dagger members injector for OrderDetailNewFragment, built like the NoPayOrderFragment injector
 * but with an OrderDetailFragmentPresenter provider. create and the constructor only store the two
 * providers, and no value is fetched until injectMembers runs.
 */
package com.branotra.mcht.presentation.ui.order.fragment;

import com.branotra.mcht.presentation.ui.order.presenters.OrderDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OrderDetailNewFragment_MembersInjector
    implements MembersInjector<OrderDetailNewFragment> {
  private final Provider<OrderDetailFragmentPresenter<OrderDetailNewFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public OrderDetailNewFragment_MembersInjector(
      Provider<OrderDetailFragmentPresenter<OrderDetailNewFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<OrderDetailNewFragment> create(
      Provider<OrderDetailFragmentPresenter<OrderDetailNewFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new OrderDetailNewFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(OrderDetailNewFragment instance) {
    // The presenter goes in first through the BaseFragment helper, then the logged-in user info
    // through the OrderDetalBaseFragment helper. Both providers are queried on every call, so what
    // they return depends on their scope.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    OrderDetalBaseFragment_MembersInjector.injectAccount(instance, accountProvider.get());
  }
}
