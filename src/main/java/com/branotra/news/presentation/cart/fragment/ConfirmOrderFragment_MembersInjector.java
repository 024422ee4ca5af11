/*
 * Supplies ConfirmOrderFragment's presenter from a Dagger Provider. injectMembers takes a
 * presenter from the provider and passes it to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.branotra.news.presentation.cart.fragment;

import com.branotra.news.presentation.cart.presenters.ConfirmOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ConfirmOrderFragment_MembersInjector implements MembersInjector<ConfirmOrderFragment> {
  private final Provider<ConfirmOrderPresenter<ConfirmOrderFragment>> mPresenterProvider;

  public ConfirmOrderFragment_MembersInjector(
      Provider<ConfirmOrderPresenter<ConfirmOrderFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmOrderFragment> create(
      Provider<ConfirmOrderPresenter<ConfirmOrderFragment>> mPresenterProvider) {
    return new ConfirmOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderFragment instance) {
    // Calls get() on every injection, so whether the presenter is shared or new depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
