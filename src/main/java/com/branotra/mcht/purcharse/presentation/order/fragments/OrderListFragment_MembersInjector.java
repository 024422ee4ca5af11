/*
 * Injects the presenter through BaseFragment's injector, then assigns mOrderProcess and account
 * directly on OrderListFragment. Its static setters write package-visible fields, which is why
 * those fields cannot be private.
 */
package com.branotra.mcht.purcharse.presentation.order.fragments;

import com.branotra.mcht.purcharse.modlue.order.PurcharseOrderProcess;
import com.branotra.mcht.purcharse.presentation.order.presenter.OrderListFragmentPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<OrderListFragmentPresenter<OrderListFragment>> mPresenterProvider;

  private final Provider<PurcharseOrderProcess> mOrderProcessProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public OrderListFragment_MembersInjector(Provider<OrderListFragmentPresenter<OrderListFragment>> mPresenterProvider,
      Provider<PurcharseOrderProcess> mOrderProcessProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOrderProcessProvider = mOrderProcessProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<OrderListFragment> create(Provider<OrderListFragmentPresenter<OrderListFragment>> mPresenterProvider,
      Provider<PurcharseOrderProcess> mOrderProcessProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new OrderListFragment_MembersInjector(mPresenterProvider, mOrderProcessProvider, accountProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // The presenter is injected first, then the two fields. Each provider is asked once per call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMOrderProcess(instance, mOrderProcessProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes a single field, so other code can inject it without going through the whole injector.
   */
  public static void injectMOrderProcess(OrderListFragment instance, PurcharseOrderProcess mOrderProcess) {
    instance.mOrderProcess = mOrderProcess;
  }

  public static void injectAccount(OrderListFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
