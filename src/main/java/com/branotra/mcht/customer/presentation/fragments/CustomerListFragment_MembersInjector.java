/*
 * Fills a CustomerListFragment's injected members in one call: a presenter, set through the base
 * fragment's injector, and the logged-in user's info into account. The account must be in place
 * before initView, which hands it to the adapter, and before refursh, which reads its user id.
 */
package com.branotra.mcht.customer.presentation.fragments;

import com.branotra.mcht.customer.presentation.presenters.CustomerListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class CustomerListFragment_MembersInjector implements MembersInjector<CustomerListFragment> {
  private final Provider<CustomerListPresenter<CustomerListFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public CustomerListFragment_MembersInjector(Provider<CustomerListPresenter<CustomerListFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<CustomerListFragment> create(Provider<CustomerListPresenter<CustomerListFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new CustomerListFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(CustomerListFragment instance) {
    // Each injection asks both providers again, so an unscoped provider yields a new presenter on
    // every call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's account field must stay visible to this package.
   */
  public static void injectAccount(CustomerListFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
