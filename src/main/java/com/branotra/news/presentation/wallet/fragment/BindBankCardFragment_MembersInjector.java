/*
 * Supplies BindBankCardFragment with its AddBankCardPresenter. Each injectMembers call takes one
 * value from the provider and hands it to the base-fragment injector, which sets mPresenter. The
 * constructor and create only keep the provider; nothing is fetched before injection.
 */
package com.branotra.news.presentation.wallet.fragment;

import com.branotra.news.presentation.wallet.presenters.AddBankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class BindBankCardFragment_MembersInjector implements MembersInjector<BindBankCardFragment> {
  private final Provider<AddBankCardPresenter<BindBankCardFragment>> mPresenterProvider;

  public BindBankCardFragment_MembersInjector(
      Provider<AddBankCardPresenter<BindBankCardFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindBankCardFragment> create(
      Provider<AddBankCardPresenter<BindBankCardFragment>> mPresenterProvider) {
    return new BindBankCardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindBankCardFragment instance) {
    // The provider is asked once per injected fragment, and the result becomes that fragment's
    // mPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
