/*
 * Supplies BankCardFragment with its presenter. Each injectMembers call takes one value from the
 * provider and passes it to the base-fragment injector, which sets the fragment's mPresenter. The
 * constructor and create only keep the provider, so nothing is fetched until injection runs.
 */
package com.branotra.news.presentation.wallet.fragment;

import com.branotra.news.presentation.wallet.presenters.BankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class BankCardFragment_MembersInjector implements MembersInjector<BankCardFragment> {
  private final Provider<BankCardPresenter<BankCardFragment>> mPresenterProvider;

  public BankCardFragment_MembersInjector(
      Provider<BankCardPresenter<BankCardFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankCardFragment> create(
      Provider<BankCardPresenter<BankCardFragment>> mPresenterProvider) {
    return new BankCardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankCardFragment instance) {
    // A fresh get() on every call, so each injected fragment receives whatever instance the
    // provider yields at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
