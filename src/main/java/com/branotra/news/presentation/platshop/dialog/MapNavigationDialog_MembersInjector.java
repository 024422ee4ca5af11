/*
 * Injects a MapNavigationDialog by fetching a CommonPresenter from the provider and handing it to
 * the base dialog's presenter injector.
 */
package com.branotra.news.presentation.platshop.dialog;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;

public final class MapNavigationDialog_MembersInjector
    implements MembersInjector<MapNavigationDialog> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public MapNavigationDialog_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MapNavigationDialog> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new MapNavigationDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MapNavigationDialog instance) {
    // get() is called on every injection, so whether dialogs share a presenter depends on how the
    // provider is scoped.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
