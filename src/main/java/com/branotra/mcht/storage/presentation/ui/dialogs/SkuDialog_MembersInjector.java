/*
 * Supplies SkuDialog with its CommonPresenter. Each injectMembers call asks the provider for a
 * presenter and hands it to the base dialog's injector, which sets the inherited presenter field.
 */
package com.branotra.mcht.storage.presentation.ui.dialogs;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;

public final class SkuDialog_MembersInjector implements MembersInjector<SkuDialog> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public SkuDialog_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SkuDialog> create(Provider<CommonPresenter> mPresenterProvider) {
    return new SkuDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SkuDialog instance) {
    // get() runs once per injection, so whether dialogs share a presenter depends on how the
    // provider is scoped.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
