/*
 * Injects CostSettingListFragment's presenter. injectMembers takes a presenter from the provider
 * on each call and passes it, with the fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.CostSettingListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class CostSettingListFragment_MembersInjector
    implements MembersInjector<CostSettingListFragment> {
  private final Provider<CostSettingListPresenter<CostSettingListFragment>> mPresenterProvider;

  public CostSettingListFragment_MembersInjector(
      Provider<CostSettingListPresenter<CostSettingListFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CostSettingListFragment> create(
      Provider<CostSettingListPresenter<CostSettingListFragment>> mPresenterProvider) {
    return new CostSettingListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CostSettingListFragment instance) {
    // A fresh provider.get() on every call; the binding's scope decides whether it returns the
    // same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
