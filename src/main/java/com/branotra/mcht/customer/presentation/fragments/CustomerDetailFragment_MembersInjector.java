/*
 * Fills a CustomerDetailFragment's injected members in one call. injectMembers gets a presenter
 * and the logged-in user from their providers. It sets the presenter through the base fragment's
 * injector and sets the account field directly. The fragment must be injected before initView
 * reads account and mPresenter.
 */
package com.branotra.mcht.customer.presentation.fragments;

import com.branotra.mcht.customer.presentation.presenters.CustomerDetailPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class CustomerDetailFragment_MembersInjector implements MembersInjector<CustomerDetailFragment> {
  private final Provider<CustomerDetailPresenter<CustomerDetailFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public CustomerDetailFragment_MembersInjector(Provider<CustomerDetailPresenter<CustomerDetailFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<CustomerDetailFragment> create(Provider<CustomerDetailPresenter<CustomerDetailFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new CustomerDetailFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(CustomerDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the package-private field directly, so the fragment class and this injector must stay
   * in the same package.
   */
  public static void injectAccount(CustomerDetailFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
