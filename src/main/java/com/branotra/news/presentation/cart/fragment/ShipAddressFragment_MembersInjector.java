/*
 * Supplies a ShipAddressFragment with its presenter. injectMembers takes one presenter from the
 * provider and stores it through BaseFragment_MembersInjector, so the field it sets is the one on
 * BaseFragment. create is a static shortcut for the constructor.
 */
package com.branotra.news.presentation.cart.fragment;

import com.branotra.news.presentation.cart.presenters.ShipAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ShipAddressFragment_MembersInjector implements MembersInjector<ShipAddressFragment> {
  private final Provider<ShipAddressPresenter<ShipAddressFragment>> mPresenterProvider;

  public ShipAddressFragment_MembersInjector(
      Provider<ShipAddressPresenter<ShipAddressFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShipAddressFragment> create(
      Provider<ShipAddressPresenter<ShipAddressFragment>> mPresenterProvider) {
    return new ShipAddressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShipAddressFragment instance) {
    // The provider is asked again on each call; whether that yields a new presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
