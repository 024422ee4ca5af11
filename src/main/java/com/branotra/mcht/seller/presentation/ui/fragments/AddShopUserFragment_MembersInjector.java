/*
 * Supplies the fragment's presenter. injectMembers gets a presenter from the Provider and passes
 * it to the base fragment injector, which assigns it to mPresenter. create is a static factory
 * that does the same as the constructor.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import com.branotra.mcht.seller.presentation.ui.presenters.AddShopUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AddShopUserFragment_MembersInjector implements MembersInjector<AddShopUserFragment> {
  private final Provider<AddShopUserPresenter<AddShopUserFragment>> mPresenterProvider;

  public AddShopUserFragment_MembersInjector(
      Provider<AddShopUserPresenter<AddShopUserFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddShopUserFragment> create(
      Provider<AddShopUserPresenter<AddShopUserFragment>> mPresenterProvider) {
    return new AddShopUserFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddShopUserFragment instance) {
    // Each injection calls get() once; whether that yields a new or a shared presenter depends on
    // how the Provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
