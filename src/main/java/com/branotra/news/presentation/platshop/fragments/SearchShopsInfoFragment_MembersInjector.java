/*
 * Gives a SearchShopsInfoFragment its CommonPresenter: injectMembers asks the provider for a
 * presenter and hands it to BaseFragment_MembersInjector.injectMPresenter, which fills the
 * presenter on the base class.
 */
package com.branotra.news.presentation.platshop.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SearchShopsInfoFragment_MembersInjector implements MembersInjector<SearchShopsInfoFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public SearchShopsInfoFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SearchShopsInfoFragment> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new SearchShopsInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchShopsInfoFragment instance) {
    // Called once per fragment, from initInject through the fragment component.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
