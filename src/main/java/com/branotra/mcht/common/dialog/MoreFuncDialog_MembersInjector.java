/*
 * Dagger members injector for MoreFuncDialog. It holds a provider of CommonPresenter, and on each
 * injectMembers call it takes a presenter from the provider and stores it into the dialog through
 * the base dialog's injector.
 */
package com.branotra.mcht.common.dialog;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;

public final class MoreFuncDialog_MembersInjector implements MembersInjector<MoreFuncDialog> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public MoreFuncDialog_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoreFuncDialog> create(Provider<CommonPresenter> mPresenterProvider) {
    return new MoreFuncDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoreFuncDialog instance) {
    // Each injection calls get() again, so whether the dialog receives a shared or a new presenter
    // depends on the provider's scope.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
