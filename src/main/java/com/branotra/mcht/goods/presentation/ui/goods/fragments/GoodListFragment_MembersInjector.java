/*
 * Dagger members injector for GoodListFragment; its one job is to put a presenter from the
 * provider into the presenter field that BaseFragment declares.
 */
package com.branotra.mcht.goods.presentation.ui.goods.fragments;

import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class GoodListFragment_MembersInjector implements MembersInjector<GoodListFragment> {
  private final Provider<GoodListPresenter<GoodListFragment>> mPresenterProvider;

  public GoodListFragment_MembersInjector(
      Provider<GoodListPresenter<GoodListFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodListFragment> create(
      Provider<GoodListPresenter<GoodListFragment>> mPresenterProvider) {
    return new GoodListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodListFragment instance) {
    // Calls get() on every injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
