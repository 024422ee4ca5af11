/*
 * Supplies AuthNameFragment with its presenter: each injectMembers call takes one presenter from
 * the provider and passes it, with the fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.branotra.news.presentation.wallet.fragment;

import com.branotra.news.presentation.wallet.presenters.AuthNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AuthNameFragment_MembersInjector implements MembersInjector<AuthNameFragment> {
  private final Provider<AuthNamePresenter<AuthNameFragment>> mPresenterProvider;

  public AuthNameFragment_MembersInjector(
      Provider<AuthNamePresenter<AuthNameFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthNameFragment> create(
      Provider<AuthNamePresenter<AuthNameFragment>> mPresenterProvider) {
    return new AuthNameFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthNameFragment instance) {
    // The provider is asked once per injection, so whether fragments share a presenter depends on
    // how that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
