/*
 * Injects AddSuplierFragment by holding a provider of its add-supplier presenter. On each
 * injectMembers call it takes one presenter from the provider and stores it in the fragment
 * through BaseFragment's presenter injection, so the fragment gets whatever instance the provider
 * yields at that moment.
 */
package com.branotra.mcht.purcharse.presentation.suplier.fragments;

import com.branotra.mcht.purcharse.presentation.suplier.presenters.AddSuplierPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AddSuplierFragment_MembersInjector implements MembersInjector<AddSuplierFragment> {
  private final Provider<AddSuplierPresenter<AddSuplierFragment>> mPresenterProvider;

  public AddSuplierFragment_MembersInjector(
      Provider<AddSuplierPresenter<AddSuplierFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddSuplierFragment> create(
      Provider<AddSuplierPresenter<AddSuplierFragment>> mPresenterProvider) {
    return new AddSuplierFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSuplierFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
