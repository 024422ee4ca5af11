/*
 * Supplies the fragment's presenter: each injectMembers call asks the Provider for a presenter and
 * passes it with the fragment to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import com.branotra.mcht.manager.presentation.ui.presenters.AddShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AddShopFragment_MembersInjector implements MembersInjector<AddShopFragment> {
  /**
   * The Provider is kept rather than a presenter, so each injection obtains its own value at call
   * time.
   */
  private final Provider<AddShopPresenter<AddShopFragment>> mPresenterProvider;

  public AddShopFragment_MembersInjector(Provider<AddShopPresenter<AddShopFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<AddShopFragment> create(Provider<AddShopPresenter<AddShopFragment>> mPresenterProvider) {
    return new AddShopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddShopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
