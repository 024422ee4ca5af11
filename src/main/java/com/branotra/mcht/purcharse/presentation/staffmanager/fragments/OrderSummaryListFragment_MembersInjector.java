/*
 * Fills an OrderSummaryListFragment's injected members from two providers. injectMembers first
 * sets the presenter through the base fragment's injector and then sets the account field. Each
 * member is taken from its provider with one get call at injection time.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.fragments;

import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OrderSummaryListFragment_MembersInjector implements MembersInjector<OrderSummaryListFragment> {
  private final Provider<OrderSummaryListPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public OrderSummaryListFragment_MembersInjector(Provider<OrderSummaryListPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<OrderSummaryListFragment> create(Provider<OrderSummaryListPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new OrderSummaryListFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(OrderSummaryListFragment instance) {
    // The presenter is set through BaseFragment_MembersInjector, because mPresenter is declared on
    // the base class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the package-visible account field directly; this works because the injector and the
   * fragment share a package.
   */
  public static void injectAccount(OrderSummaryListFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
