/*
 * Sets the two injected fields of an OrderReportFragment that already exists. The presenter goes
 * in through the base fragment's injector. The logged-in user info is written straight into the
 * fragment's account field. Dagger gets an instance from create with two providers and calls
 * injectMembers once the fragment is constructed. Every call asks both providers again.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import com.branotra.mcht.presentation.ui.newhome.presenters.OrderReportPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OrderReportFragment_MembersInjector implements MembersInjector<OrderReportFragment> {
  private final Provider<OrderReportPresenter<OrderReportFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public OrderReportFragment_MembersInjector(Provider<OrderReportPresenter<OrderReportFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<OrderReportFragment> create(Provider<OrderReportPresenter<OrderReportFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new OrderReportFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(OrderReportFragment instance) {
    // The presenter is set through BaseFragment_MembersInjector because that helper owns the
    // presenter field. Then the account is set.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * This method is static, so it can set the field without an injector instance. It writes the
   * reference as given, and a null is written as well.
   */
  public static void injectAccount(OrderReportFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
