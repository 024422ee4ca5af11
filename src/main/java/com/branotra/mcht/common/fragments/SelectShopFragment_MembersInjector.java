/*
 * Injects the presenter into SelectShopFragment through a Dagger MembersInjector. A Provider
 * supplies the presenter, and the base fragment's injector sets the field that the fragment later
 * uses as mPresenter.
 */
package com.branotra.mcht.common.fragments;

import com.branotra.mcht.common.presenters.SelectShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SelectShopFragment_MembersInjector implements MembersInjector<SelectShopFragment> {
  private final Provider<SelectShopPresenter<SelectShopFragment>> mPresenterProvider;

  public SelectShopFragment_MembersInjector(
      Provider<SelectShopPresenter<SelectShopFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectShopFragment> create(
      Provider<SelectShopPresenter<SelectShopFragment>> mPresenterProvider) {
    return new SelectShopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectShopFragment instance) {
    // Calls the provider once per injection and hands the result to the base-class setter for the
    // presenter field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
