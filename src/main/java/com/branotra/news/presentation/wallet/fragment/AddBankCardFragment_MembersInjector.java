/*
 * Dagger members injector that sets AddBankCardFragment's mPresenter from the given provider,
 * delegating the field write to BaseFragment_MembersInjector.
 */
package com.branotra.news.presentation.wallet.fragment;

import com.branotra.news.presentation.wallet.presenters.QueryBankNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AddBankCardFragment_MembersInjector implements MembersInjector<AddBankCardFragment> {
  private final Provider<QueryBankNamePresenter<AddBankCardFragment>> mPresenterProvider;

  public AddBankCardFragment_MembersInjector(Provider<QueryBankNamePresenter<AddBankCardFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddBankCardFragment> create(Provider<QueryBankNamePresenter<AddBankCardFragment>> mPresenterProvider) {
    return new AddBankCardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddBankCardFragment instance) {
    // Calls the provider on every injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
