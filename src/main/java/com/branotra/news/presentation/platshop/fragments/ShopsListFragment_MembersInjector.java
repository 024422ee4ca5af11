/*
 * Sets the presenter on a ShopsListFragment. Each time injectMembers is called, it asks the
 * provider given to the constructor or to create for a presenter. It stores the result through
 * BaseFragment's injector into the mPresenter field that the fragment later uses for refresh and
 * load-more.
 */
package com.branotra.news.presentation.platshop.fragments;

import com.branotra.news.presentation.platshop.presenters.SearchShopsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ShopsListFragment_MembersInjector implements MembersInjector<ShopsListFragment> {
  private final Provider<SearchShopsListPresenter<ShopsListFragment>> mPresenterProvider;

  public ShopsListFragment_MembersInjector(
      Provider<SearchShopsListPresenter<ShopsListFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopsListFragment> create(
      Provider<SearchShopsListPresenter<ShopsListFragment>> mPresenterProvider) {
    return new ShopsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopsListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
