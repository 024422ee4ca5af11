/*
 * Supplies a CartFragment with its presenter: create wraps a Provider, and each injectMembers call
 * takes a value from that Provider and hands it to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.branotra.news.presentation.cart.fragment;

import com.branotra.news.presentation.cart.presenters.CartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartPresenter<CartFragment>> mPresenterProvider;

  public CartFragment_MembersInjector(Provider<CartPresenter<CartFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<CartPresenter<CartFragment>> mPresenterProvider) {
    return new CartFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Only the presenter is set here, through the base fragment's injector, so CartFragment
    // declares no injected members of its own.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
