/*
 * Supplies ChooseGoodFragment's presenter. injectMembers takes one presenter from the Provider and
 * hands it to the base fragment injector, which sets mPresenter. create is a static factory that
 * does the same as the constructor.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import com.branotra.mcht.seller.presentation.ui.presenters.ChooseGoodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ChooseGoodFragment_MembersInjector implements MembersInjector<ChooseGoodFragment> {
  private final Provider<ChooseGoodPresenter<ChooseGoodFragment>> mPresenterProvider;

  public ChooseGoodFragment_MembersInjector(
      Provider<ChooseGoodPresenter<ChooseGoodFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseGoodFragment> create(
      Provider<ChooseGoodPresenter<ChooseGoodFragment>> mPresenterProvider) {
    return new ChooseGoodFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseGoodFragment instance) {
    // get() is called once for each injection; the Provider's scope decides whether that instance
    // is shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
