/*
 * Gives a ShopsCategoryFragment its presenter, typed as ShopsCategoryPresenter bound to
 * ShopsCategoryFragment itself. injectMembers asks the provider for one and passes it to
 * BaseFragment_MembersInjector.injectMPresenter, which fills the presenter on the base class.
 */
package com.branotra.news.presentation.platshop.fragments;

import com.branotra.news.presentation.platshop.presenters.ShopsCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ShopsCategoryFragment_MembersInjector implements MembersInjector<ShopsCategoryFragment> {
  private final Provider<ShopsCategoryPresenter<ShopsCategoryFragment>> mPresenterProvider;

  public ShopsCategoryFragment_MembersInjector(
      Provider<ShopsCategoryPresenter<ShopsCategoryFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ShopsCategoryFragment> create(
      Provider<ShopsCategoryPresenter<ShopsCategoryFragment>> mPresenterProvider) {
    return new ShopsCategoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopsCategoryFragment instance) {
    // Called once per fragment instance during injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
