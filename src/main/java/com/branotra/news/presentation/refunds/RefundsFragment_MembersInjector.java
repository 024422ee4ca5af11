/*
 * Sets a RefundsFragment's presenter. injectMembers calls get() on the presenter provider once per
 * call and stores the result through the base fragment's presenter injector, so the fragment
 * receives whatever instance the provider returns.
 */
package com.branotra.news.presentation.refunds;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class RefundsFragment_MembersInjector implements MembersInjector<RefundsFragment> {
  private final Provider<RefundsPresenter<RefundsFragment>> mPresenterProvider;

  public RefundsFragment_MembersInjector(Provider<RefundsPresenter<RefundsFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundsFragment> create(Provider<RefundsPresenter<RefundsFragment>> mPresenterProvider) {
    return new RefundsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
