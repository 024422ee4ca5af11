/*
 * Fills an OrderListFragment's injected fields from three providers. injectMembers first sets the
 * presenter through BaseFragment_MembersInjector's shared helper, then the logged-in account and
 * the runtime config through this class's own static setters. The static setters can also be
 * called on their own to set one field without the others.
 */
package com.branotra.mcht.presentation.ui.order.fragment;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.order.presenters.OrderListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<OrderListFragmentPresenter<OrderListFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Keeps the providers and does not call them; each provider is queried once for every
   * injectMembers call.
   */
  public OrderListFragment_MembersInjector(
      Provider<OrderListFragmentPresenter<OrderListFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<OrderListFragmentPresenter<OrderListFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new OrderListFragment_MembersInjector(mPresenterProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // The presenter is set first, through the base-fragment helper, so the base class's presenter
    // field is filled the same way for every fragment that uses it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Writes straight to the fragment's package-visible field, so this class must stay in the
   * fragment's package.
   */
  public static void injectAccount(OrderListFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectRuntimeConfig(OrderListFragment instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
