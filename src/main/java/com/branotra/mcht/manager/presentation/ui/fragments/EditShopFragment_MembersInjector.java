/*
 * Injects EditShopFragment's presenter: create wraps a Provider, and injectMembers gets a
 * presenter from it and assigns it through BaseFragment_MembersInjector.injectMPresenter.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import com.branotra.mcht.manager.presentation.ui.presenters.EditShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class EditShopFragment_MembersInjector implements MembersInjector<EditShopFragment> {
  private final Provider<EditShopPresenter<EditShopFragment>> mPresenterProvider;

  public EditShopFragment_MembersInjector(
      Provider<EditShopPresenter<EditShopFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditShopFragment> create(
      Provider<EditShopPresenter<EditShopFragment>> mPresenterProvider) {
    return new EditShopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditShopFragment instance) {
    // Assignment goes through the base class injector because mPresenter belongs to BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
