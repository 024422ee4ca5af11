/*
 * Gives a ShopLocationFragment its CommonPresenter: injectMembers asks the provider for a
 * presenter and passes it to BaseFragment_MembersInjector.injectMPresenter for the base class's
 * presenter.
 */
package com.branotra.news.presentation.platshop.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ShopLocationFragment_MembersInjector implements MembersInjector<ShopLocationFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public ShopLocationFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ShopLocationFragment> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new ShopLocationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopLocationFragment instance) {
    // Called once per fragment, from initInject through the fragment component.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
