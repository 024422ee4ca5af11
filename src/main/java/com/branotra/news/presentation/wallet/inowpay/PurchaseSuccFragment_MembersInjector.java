/*
 * Gives a PurchaseSuccFragment its presenter. Each injectMembers call takes a value from the
 * provider and passes it to the base fragment's presenter injection, and create wraps a provider
 * into this injector.
 */
package com.branotra.news.presentation.wallet.inowpay;

import com.branotra.news.presentation.wallet.presenters.PurchaseSuccPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class PurchaseSuccFragment_MembersInjector implements MembersInjector<PurchaseSuccFragment> {
  private final Provider<PurchaseSuccPresenter<PurchaseSuccFragment>> mPresenterProvider;

  public PurchaseSuccFragment_MembersInjector(
      Provider<PurchaseSuccPresenter<PurchaseSuccFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseSuccFragment> create(
      Provider<PurchaseSuccPresenter<PurchaseSuccFragment>> mPresenterProvider) {
    return new PurchaseSuccFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseSuccFragment instance) {
    // Whether get returns a new presenter or a shared one depends on the provider's scope; this
    // line only stores the value through the base-class injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
