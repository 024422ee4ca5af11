/*
 * Supplies AuthenticationFragment with its presenter: each injectMembers call takes one
 * AuthenticationSuccPresenter from the provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.branotra.news.presentation.wallet.fragment;

import com.branotra.news.presentation.wallet.presenters.AuthenticationSuccPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AuthenticationFragment_MembersInjector
    implements MembersInjector<AuthenticationFragment> {
  private final Provider<AuthenticationSuccPresenter<AuthenticationFragment>> mPresenterProvider;

  public AuthenticationFragment_MembersInjector(
      Provider<AuthenticationSuccPresenter<AuthenticationFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthenticationFragment> create(
      Provider<AuthenticationSuccPresenter<AuthenticationFragment>> mPresenterProvider) {
    return new AuthenticationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationFragment instance) {
    // The provider is asked once per injection, so whether instances are shared depends on that
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
