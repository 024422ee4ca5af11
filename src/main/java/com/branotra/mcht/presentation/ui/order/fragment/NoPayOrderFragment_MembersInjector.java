/*
 * Dagger members injector for NoPayOrderFragment. It holds one provider for the presenter and one
 * for the logged-in user info. On injectMembers it takes a value from each provider and hands it
 * to the static injection helpers of the base fragment classes.
 */
package com.branotra.mcht.presentation.ui.order.fragment;

import com.branotra.mcht.presentation.ui.order.presenters.NoPayOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NoPayOrderFragment_MembersInjector implements MembersInjector<NoPayOrderFragment> {
  private final Provider<NoPayOrderDetailPresenter<NoPayOrderFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public NoPayOrderFragment_MembersInjector(
      Provider<NoPayOrderDetailPresenter<NoPayOrderFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<NoPayOrderFragment> create(
      Provider<NoPayOrderDetailPresenter<NoPayOrderFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new NoPayOrderFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(NoPayOrderFragment instance) {
    // The presenter goes in through the BaseFragment helper and the account through the
    // OrderDetalBaseFragment helper. Each call to injectMembers calls get() on both providers
    // again.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    OrderDetalBaseFragment_MembersInjector.injectAccount(instance, accountProvider.get());
  }
}
